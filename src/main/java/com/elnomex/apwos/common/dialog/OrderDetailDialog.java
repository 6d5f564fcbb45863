/*
 * Shows a read-only dialog with the details of one product from a product search, including stock
 * and an optional at-dock row. The constructor stores the product record. create() binds the
 * layout, copies fifteen fields into text views, decides whether the at-dock row is visible, wires
 * the close icon and shows the dialog.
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
import com.elnomex.apwos.data.SearchProductDetailOutputData;
import com.elnomex.apwos.databinding.DialogOrderDetailBinding;

public class OrderDetailDialog {

    private static final String TAG = OrderDetailDialog.class.getSimpleName();

    private Context mContext;
    private AlertDialog mDialog;
    private DialogOrderDetailBinding mOrderDetailDialogBinding;
    /**
     * Read field by field in create(), so it must be non-null when create() runs.
     */
    private SearchProductDetailOutputData.SearchProductDetailProdData mSearchProductDetailProdData;

    public OrderDetailDialog(Context context, SearchProductDetailOutputData.SearchProductDetailProdData searchProductDetailProdData) {
        this.mContext = context;
        this.mSearchProductDetailProdData = searchProductDetailProdData;
    }

    public void create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_order_detail, null);

        mOrderDetailDialogBinding = DataBindingUtil.bind(view);

        // All plain text views are filled first. tvAtDock is the one text set only conditionally,
        // in the "Y" case below.
        mOrderDetailDialogBinding.tvDescriptionText.setText(mSearchProductDetailProdData.descriptionText);
        mOrderDetailDialogBinding.tvBrandName.setText(mSearchProductDetailProdData.brandName);
        mOrderDetailDialogBinding.tvTireSize.setText(mSearchProductDetailProdData.tireSize);
        mOrderDetailDialogBinding.tvPattern.setText(mSearchProductDetailProdData.pattern);
        mOrderDetailDialogBinding.tvProductName.setText(mSearchProductDetailProdData.prodName);
        mOrderDetailDialogBinding.tvLoadIndex.setText(mSearchProductDetailProdData.loadindex);
        mOrderDetailDialogBinding.tvSpeedGrade.setText(mSearchProductDetailProdData.speedGrade);
        mOrderDetailDialogBinding.tvHkCode.setText(mSearchProductDetailProdData.matnrAll);
        mOrderDetailDialogBinding.tvEanCode.setText(mSearchProductDetailProdData.ean11);
        mOrderDetailDialogBinding.tvSeason.setText(mSearchProductDetailProdData.seasonName);
        mOrderDetailDialogBinding.tvConstruction.setText(mSearchProductDetailProdData.constructionName);
        mOrderDetailDialogBinding.tvMark.setText(mSearchProductDetailProdData.mark);
        mOrderDetailDialogBinding.tvSnowmark.setText(mSearchProductDetailProdData.snowMark);
        mOrderDetailDialogBinding.tvOeBrand.setText(mSearchProductDetailProdData.oeBrand);
        mOrderDetailDialogBinding.tvStock.setText(mSearchProductDetailProdData.stockText);

        // atDockView "Y" shows the row and its divider and fills in atDock. Any other non-empty
        // value, such as "N", hides both. When atDockView is null or empty neither branch runs,
        // and the row keeps the visibility set in the layout.
        if (!TextUtils.isEmpty(mSearchProductDetailProdData.atDockView)) {
            if (mSearchProductDetailProdData.atDockView.equals("Y")) {
                mOrderDetailDialogBinding.llAtDock.setVisibility(View.VISIBLE);
                mOrderDetailDialogBinding.vAtDock.setVisibility(View.VISIBLE);
                mOrderDetailDialogBinding.tvAtDock.setText(mSearchProductDetailProdData.atDock);
            } else {
                mOrderDetailDialogBinding.llAtDock.setVisibility(View.GONE);
                mOrderDetailDialogBinding.vAtDock.setVisibility(View.GONE);
            }
        }

        mOrderDetailDialogBinding.ivOrderDetailDialogTitleClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                mDialog.dismiss();
            }
        });

        builder.setView(view);

        // The dialog is built after every view is set up, and mDialog is assigned before show(),
        // so the close listener finds it set when a click arrives.
        mDialog = builder.create();

        mDialog.show();
    }
}
