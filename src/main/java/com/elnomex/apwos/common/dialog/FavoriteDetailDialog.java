/*
 * Shows a read-only dialog with the details of one product from a favorite list. The constructor
 * stores the product record. create() inflates and binds the layout, copies twelve fields of the
 * record into its text views, wires the title close icon and shows the dialog. Nothing is reported
 * back to the caller.
 */
package com.elnomex.apwos.common.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.elnomex.apwos.R;
import com.elnomex.apwos.common.OnSingleClickListener;
import com.elnomex.apwos.data.FavoriteSelectListDetailOutputData;
import com.elnomex.apwos.databinding.DialogFavoriteDetailBinding;

public class FavoriteDetailDialog {

    private static final String TAG = FavoriteDetailDialog.class.getSimpleName();

    private Context mContext;
    private AlertDialog mDialog;
    private DialogFavoriteDetailBinding mDialogFavoriteDetailBinding;
    /**
     * Source of every text in the dialog. create() reads its fields directly, so it must be
     * non-null by the time create() runs.
     */
    private FavoriteSelectListDetailOutputData.FavoriteSelectListDetailProdData mFavoriteSelectListDetailProdData;

    public FavoriteDetailDialog(Context context, FavoriteSelectListDetailOutputData.FavoriteSelectListDetailProdData favoriteSelectListDetailProdData) {
        this.mContext = context;
        this.mFavoriteSelectListDetailProdData = favoriteSelectListDetailProdData;
    }

    public void create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_favorite_detail, null);

        mDialogFavoriteDetailBinding = DataBindingUtil.bind(view);

        // Each field goes to setText unchanged. Several record names differ from their views:
        // matnrAll fills tvHkCode, ean11 fills tvEanCode and oeBrandName fills tvOeBrand.
        mDialogFavoriteDetailBinding.tvDescriptionText.setText(mFavoriteSelectListDetailProdData.descriptionText);
        mDialogFavoriteDetailBinding.tvBrandName.setText(mFavoriteSelectListDetailProdData.brandName);
        mDialogFavoriteDetailBinding.tvProductName.setText(mFavoriteSelectListDetailProdData.prodName);
        mDialogFavoriteDetailBinding.tvLoadIndex.setText(mFavoriteSelectListDetailProdData.loadindex);
        mDialogFavoriteDetailBinding.tvSpeedGrade.setText(mFavoriteSelectListDetailProdData.speedGrade);
        mDialogFavoriteDetailBinding.tvHkCode.setText(mFavoriteSelectListDetailProdData.matnrAll);
        mDialogFavoriteDetailBinding.tvEanCode.setText(mFavoriteSelectListDetailProdData.ean11);
        mDialogFavoriteDetailBinding.tvSeason.setText(mFavoriteSelectListDetailProdData.seasonName);
        mDialogFavoriteDetailBinding.tvConstruction.setText(mFavoriteSelectListDetailProdData.constructionName);
        mDialogFavoriteDetailBinding.tvMark.setText(mFavoriteSelectListDetailProdData.mark);
        mDialogFavoriteDetailBinding.tvSnowmark.setText(mFavoriteSelectListDetailProdData.snowMark);
        mDialogFavoriteDetailBinding.tvOeBrand.setText(mFavoriteSelectListDetailProdData.oeBrandName);

        mDialogFavoriteDetailBinding.ivFavoriteDetailDialogTitleClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                mDialog.dismiss();
            }
        });

        builder.setView(view);

        // mDialog is assigned before show(), so it is set by the time a click can reach the close
        // listener that dismisses through it.
        mDialog = builder.create();

        mDialog.show();
    }
}
