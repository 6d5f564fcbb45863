/*
 * Shows a dialog with five two-column grids: brand, season, construction, load index and speed,
 * each filled from the matching FilterData list through its own SelectFilterListAdapter. Each
 * adapter reports the current selection for its grid through a callback, which stores that list in
 * one of five fields. Apply hands all five lists to ISelectFilterDialogClickListener and closes
 * the dialog. Closing from the title button reports nothing. The constructor only stores its
 * arguments, and everything else happens in create().
 */
package com.elnomex.apwos.common.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.elnomex.apwos.R;
import com.elnomex.apwos.common.OnSingleClickListener;
import com.elnomex.apwos.common.dialog.adapter.SelectFilterListAdapter;
import com.elnomex.apwos.data.FilterData;
import com.elnomex.apwos.databinding.DialogSelectFilterBinding;

import java.util.ArrayList;

public class SelectFilterDialog {

    private final static String TAG = SelectFilterDialog.class.getSimpleName();
    private Context mContext;
    private ISelectFilterDialogClickListener mISelectFilterDialogClickListener;

    /**
     * Reassigned for each grid, so after create() it holds only the speed adapter; each
     * RecyclerView keeps its own adapter.
     */
    private SelectFilterListAdapter mAdapter;

    private AlertDialog mDialog;

    private DialogSelectFilterBinding mDialogSelectFilterBinding;

    // Data
    private FilterData mFilterData;

    // Set
    private ArrayList<String> mReturnFilterBrandCodeArrayList = new ArrayList<>();
    /**
     * All five selection lists start empty, so pressing Apply before any selection passes empty
     * lists rather than null.
     */
    private ArrayList<String> mReturnFilterSeasonCodeArrayList = new ArrayList<>();
    private ArrayList<String> mReturnFilterConstructionCodeArrayList = new ArrayList<>();
    private ArrayList<String> mReturnFilterLoadIndexCodeArrayList = new ArrayList<>();
    private ArrayList<String> mReturnFilterSpeedCodeArrayList = new ArrayList<>();

    /**
     * One column count is shared by all five grids.
     */
    private int mNumberOfColumns = 2;

    public SelectFilterDialog(Context context, FilterData filterData, final ISelectFilterDialogClickListener iSelectFilterDialogClickListener) {
        this.mContext = context;
        this.mFilterData = filterData;
        this.mISelectFilterDialogClickListener = iSelectFilterDialogClickListener;
    }

    public void create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = layoutInflater.inflate(R.layout.dialog_select_filter, null);
        mDialogSelectFilterBinding = DataBindingUtil.bind(view);

        // 브랜드 리스트
        mDialogSelectFilterBinding.recyclerViewBrand.setLayoutManager(new GridLayoutManager(mContext, mNumberOfColumns));
        // Each adapter's callback replaces the stored list with the one it supplies rather than
        // merging, so the field always mirrors that adapter's latest report.
        mAdapter = new SelectFilterListAdapter(mContext, new SelectFilterListAdapter.ISelectFilterListItemClickListener() {
            @Override
            public void selectListItemComboClick(ArrayList<String> returnBrandArrayList) {
                mReturnFilterBrandCodeArrayList = returnBrandArrayList;
            }
        });
        mDialogSelectFilterBinding.recyclerViewBrand.setAdapter(mAdapter);
        // Items are added after the adapter is attached; mFilterData.brand and the other four
        // lists must be set on the FilterData passed in.
        mAdapter.addItems(mFilterData.brand);

        // 시즌 리스트
        mDialogSelectFilterBinding.recyclerViewSeason.setLayoutManager(new GridLayoutManager(mContext, mNumberOfColumns));
        // This block and the three after it repeat the brand pattern, each writing to its own
        // selection field.
        mAdapter = new SelectFilterListAdapter(mContext, new SelectFilterListAdapter.ISelectFilterListItemClickListener() {
            @Override
            public void selectListItemComboClick(ArrayList<String> returnSeasonArrayList) {
                mReturnFilterSeasonCodeArrayList = returnSeasonArrayList;
            }
        });
        mDialogSelectFilterBinding.recyclerViewSeason.setAdapter(mAdapter);
        mAdapter.addItems(mFilterData.season);

        // 구조 리스트
        mDialogSelectFilterBinding.recyclerViewConstruction.setLayoutManager(new GridLayoutManager(mContext, mNumberOfColumns));
        mAdapter = new SelectFilterListAdapter(mContext, new SelectFilterListAdapter.ISelectFilterListItemClickListener() {
            @Override
            public void selectListItemComboClick(ArrayList<String> returnConstructionArrayList) {
                mReturnFilterConstructionCodeArrayList = returnConstructionArrayList;
            }
        });
        mDialogSelectFilterBinding.recyclerViewConstruction.setAdapter(mAdapter);
        mAdapter.addItems(mFilterData.construction);

        // 하중지수 리스트
        mDialogSelectFilterBinding.recyclerViewLoadIndex.setLayoutManager(new GridLayoutManager(mContext, mNumberOfColumns));
        mAdapter = new SelectFilterListAdapter(mContext, new SelectFilterListAdapter.ISelectFilterListItemClickListener() {
            @Override
            public void selectListItemComboClick(ArrayList<String> returnLoadIndexArrayList) {
                mReturnFilterLoadIndexCodeArrayList = returnLoadIndexArrayList;
            }
        });
        mDialogSelectFilterBinding.recyclerViewLoadIndex.setAdapter(mAdapter);
        mAdapter.addItems(mFilterData.loadindex);

        // 스피드 리스트
        mDialogSelectFilterBinding.recyclerViewSpeed.setLayoutManager(new GridLayoutManager(mContext, mNumberOfColumns));
        mAdapter = new SelectFilterListAdapter(mContext, new SelectFilterListAdapter.ISelectFilterListItemClickListener() {
            @Override
            public void selectListItemComboClick(ArrayList<String> returnSpeedArrayList) {
                mReturnFilterSpeedCodeArrayList = returnSpeedArrayList;
            }
        });
        mDialogSelectFilterBinding.recyclerViewSpeed.setAdapter(mAdapter);
        mAdapter.addItems(mFilterData.speed);

        // Title 닫기 버튼 ( 다이얼로그 Title 닫기 버튼 )
        mDialogSelectFilterBinding.ivSelectFilterTitleClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                mDialog.dismiss();
            }
        });

        // 적용버튼
        mDialogSelectFilterBinding.llApply.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Arguments follow the grid order; each is whatever list its adapter last
                // reported, or the initial empty list if that grid was never used.
                mISelectFilterDialogClickListener.applyClick(mReturnFilterBrandCodeArrayList, mReturnFilterSeasonCodeArrayList,
                        mReturnFilterConstructionCodeArrayList, mReturnFilterLoadIndexCodeArrayList, mReturnFilterSpeedCodeArrayList);
                // Dismissed after the callback returns, so the caller handles the selection while
                // the dialog is still showing.
                mDialog.dismiss();
            }
        });

        builder.setView(view);

        mDialog = builder.create();
        mDialog.show();

    }


    // 필터 콜백
    public interface ISelectFilterDialogClickListener {
        /**
         * The five lists arrive in the same order as the grids: brand, season, construction, load
         * index, speed.
         */
        void applyClick(ArrayList<String> brandCodeArrayList, ArrayList<String> seasonCodeArrayList, ArrayList<String> constructionCodeArrayList,
                        ArrayList<String> loadIndexCodeArrayList, ArrayList<String> speedCodeArrayList);
    }

}
