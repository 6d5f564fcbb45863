/*
 * Shows a read-only popup for one stock-search product. create() inflates and binds the layout,
 * fills the product's fields into their text views, then builds and shows an AlertDialog kept in
 * mDialog. The at-dock row depends on the product's atDockView flag. The close icon dismisses the
 * dialog.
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
import com.elnomex.apwos.data.SearchStockViewOutputData;
import com.elnomex.apwos.databinding.DialogStockDetailBinding;

public class StockDetailDialog {
    private static final String TAG = StockDetailDialog.class.getSimpleName();

    private Context mContext;
    private DialogStockDetailBinding mDialogStockDetailBinding;
    private AlertDialog mDialog;
    /**
     * The product given to the constructor; only create() reads it.
     */
    private SearchStockViewOutputData.SearchStockViewProdData mSearchStockViewProdData;

    public StockDetailDialog(Context context, SearchStockViewOutputData.SearchStockViewProdData searchStockViewProdData) {
        super();
        mContext = context;
        mSearchStockViewProdData = searchStockViewProdData;
    }

    public void create() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        // get layout inflater
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // inflate dialog layout XML file
        View view = layoutInflater.inflate(R.layout.dialog_stock_detail, null);
        mDialogStockDetailBinding = DataBindingUtil.bind(view);
        mDialogStockDetailBinding.tvDescriptionText.setText(mSearchStockViewProdData.descriptionText);
        mDialogStockDetailBinding.tvBrandName.setText(mSearchStockViewProdData.brandName);
        mDialogStockDetailBinding.tvTireSize.setText(mSearchStockViewProdData.tireSize);
        mDialogStockDetailBinding.tvPattern.setText(mSearchStockViewProdData.pattern);
        mDialogStockDetailBinding.tvProductName.setText(mSearchStockViewProdData.patternName);
        mDialogStockDetailBinding.tvLoadIndex.setText(mSearchStockViewProdData.loadindex);
        mDialogStockDetailBinding.tvSpeedGrade.setText(mSearchStockViewProdData.speedGrade);
        mDialogStockDetailBinding.tvHkCode.setText(mSearchStockViewProdData.matnrAll);
        mDialogStockDetailBinding.tvEanCode.setText(mSearchStockViewProdData.ean11);
        mDialogStockDetailBinding.tvSeason.setText(mSearchStockViewProdData.seasonName);
        mDialogStockDetailBinding.tvConstruction.setText(mSearchStockViewProdData.constructionName);
        mDialogStockDetailBinding.tvMark.setText(mSearchStockViewProdData.mark);
        mDialogStockDetailBinding.tvSnowmark.setText(mSearchStockViewProdData.snowMark);
        mDialogStockDetailBinding.tvOeBrand.setText(mSearchStockViewProdData.oeBrand);
        // atpQtyText is shown as given, with nothing appended.
        mDialogStockDetailBinding.tvStock.setText(mSearchStockViewProdData.atpQtyText);

        // When atDockView is null or empty, neither branch runs and the at-dock row keeps its
        // layout visibility. "Y" shows the row and fills tvAtDock. Any other value, such as "N",
        // hides the row.
        if (!TextUtils.isEmpty(mSearchStockViewProdData.atDockView)) {
            if (mSearchStockViewProdData.atDockView.equals("Y")) {
                mDialogStockDetailBinding.llAtDock.setVisibility(View.VISIBLE);
                mDialogStockDetailBinding.vAtDock.setVisibility(View.VISIBLE);
                // The at-dock text is set only when its row is visible.
                mDialogStockDetailBinding.tvAtDock.setText(mSearchStockViewProdData.atDock);
            } else {
                mDialogStockDetailBinding.llAtDock.setVisibility(View.GONE);
                mDialogStockDetailBinding.vAtDock.setVisibility(View.GONE);
            }
        }

        // dismiss() reads mDialog at click time; the assignment below happens before show(), so
        // the field is set by the time a click can arrive.
        mDialogStockDetailBinding.ivOrderDetailDialogTitleClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                mDialog.dismiss();
            }
        });

        alertDialogBuilder.setView(view);

        // The bound view must be set before create() so it becomes the dialog content; show() then
        // displays it.
        mDialog = alertDialogBuilder.create();

        mDialog.show();
    }
}
