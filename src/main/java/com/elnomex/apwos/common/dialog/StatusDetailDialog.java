/*
 * Shows a read-only popup for one order-status detail record. create() inflates and binds the
 * layout, copies the record's fields into their text views, then builds and shows an AlertDialog
 * kept in mDialog. The net price and net amount rows depend on the record's orderPriceView flag.
 * The constructor must supply a non-null record before create() runs.
 */
package com.elnomex.apwos.common.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.elnomex.apwos.R;
import com.elnomex.apwos.common.OnSingleClickListener;
import com.elnomex.apwos.data.SelectOrderStatusD2OutputData;
import com.elnomex.apwos.databinding.DialogStatusDetailBinding;

public class StatusDetailDialog {
    private static final String TAG = StatusDetailDialog.class.getSimpleName();

    private Context mContext;
    private DialogStatusDetailBinding mDialogStatusDetailBinding;
    private AlertDialog mDialog;
    /**
     * The record the dialog shows; only create() reads it, and nothing here changes it.
     */
    private SelectOrderStatusD2OutputData.SelectOrderStatusD2ResultDetail mSelectOrderStatusD2ResultDetail;

    public StatusDetailDialog(Context context, SelectOrderStatusD2OutputData.SelectOrderStatusD2ResultDetail selectOrderStatusD2ResultDetail) {
        super();
        mContext = context;
        mSelectOrderStatusD2ResultDetail = selectOrderStatusD2ResultDetail;
    }

    public void create() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        // get layout inflater
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // inflate dialog layout XML file
        View view = layoutInflater.inflate(R.layout.dialog_status_detail, null);
        // Binding the inflated view gives typed access to its children; each setText below copies
        // one field of the record as it is.
        mDialogStatusDetailBinding = DataBindingUtil.bind(view);
        mDialogStatusDetailBinding.tvDescriptionText.setText(mSelectOrderStatusD2ResultDetail.descriptionText);
        mDialogStatusDetailBinding.tvBrandName.setText(mSelectOrderStatusD2ResultDetail.brandName);
        mDialogStatusDetailBinding.tvTireSize.setText(mSelectOrderStatusD2ResultDetail.tireSize);
        mDialogStatusDetailBinding.tvPattern.setText(mSelectOrderStatusD2ResultDetail.pattern);
        mDialogStatusDetailBinding.tvProductName.setText(mSelectOrderStatusD2ResultDetail.patternName);
        mDialogStatusDetailBinding.tvLoadIndex.setText(mSelectOrderStatusD2ResultDetail.loadindexSub);
        mDialogStatusDetailBinding.tvSpeedGrade.setText(mSelectOrderStatusD2ResultDetail.speedGrade);
        mDialogStatusDetailBinding.tvHkCode.setText(mSelectOrderStatusD2ResultDetail.matnrAll);
        mDialogStatusDetailBinding.tvEanCode.setText(mSelectOrderStatusD2ResultDetail.ean11);
        mDialogStatusDetailBinding.tvSeason.setText(mSelectOrderStatusD2ResultDetail.seasonName);
        mDialogStatusDetailBinding.tvConstruction.setText(mSelectOrderStatusD2ResultDetail.constructionName);
        mDialogStatusDetailBinding.tvMark.setText(mSelectOrderStatusD2ResultDetail.mark);
        mDialogStatusDetailBinding.tvSnowmark.setText(mSelectOrderStatusD2ResultDetail.snowMark);
        mDialogStatusDetailBinding.tvOeBrand.setText(mSelectOrderStatusD2ResultDetail.oeBrandName);
        // The quantity is the order quantity followed directly by the ea string resource, with no
        // separator: an orderQty of 4 shows as "4" then that resource text.
        mDialogStatusDetailBinding.tvQuantity.setText(
                mSelectOrderStatusD2ResultDetail.orderQty + mContext.getResources().getString(R.string.ea));

        // A null or empty orderPriceView skips both branches, so the four price views keep the
        // visibility the layout declares. Only the exact, case-sensitive value "Y" shows them, and
        // any other non-empty value, such as "N", hides them.
        if (!TextUtils.isEmpty(mSelectOrderStatusD2ResultDetail.orderPriceView)) {
            if (mSelectOrderStatusD2ResultDetail.orderPriceView.equals("Y")) {
                mDialogStatusDetailBinding.llNetPrice.setVisibility(View.VISIBLE);
                mDialogStatusDetailBinding.vNetPrice.setVisibility(View.VISIBLE);
                mDialogStatusDetailBinding.llNetAmount.setVisibility(View.VISIBLE);
                mDialogStatusDetailBinding.vNetAmount.setVisibility(View.VISIBLE);

                // The price texts are filled only when their rows are visible.
                mDialogStatusDetailBinding.tvNetPrice.setText(mSelectOrderStatusD2ResultDetail.netPrice);
                mDialogStatusDetailBinding.tvNetAmount.setText(mSelectOrderStatusD2ResultDetail.netAmount);
            } else {
                mDialogStatusDetailBinding.llNetPrice.setVisibility(View.GONE);
                mDialogStatusDetailBinding.vNetPrice.setVisibility(View.GONE);
                mDialogStatusDetailBinding.llNetAmount.setVisibility(View.GONE);
                mDialogStatusDetailBinding.vNetAmount.setVisibility(View.GONE);
            }
        }

        // The listener reads the mDialog field when it is clicked, not when it is registered, so
        // it sees the dialog assigned below. The icon can't be clicked before show() runs.
        mDialogStatusDetailBinding.ivStatusDetailDialogTitleClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                mDialog.dismiss();
            }
        });

        alertDialogBuilder.setView(view);

        // setView must come before create() so the bound layout becomes the dialog content. Each
        // call to create() builds and shows a new dialog.
        mDialog = alertDialogBuilder.create();

        mDialog.show();
    }
}
