/*
 * Shows a single-choice list in a dialog and reports the picked item to an
 * IListDialogItemClickListener. It runs in one of two modes, chosen by which constructor was used:
 * a titled ship-to list backed by ShipToListAdapter, or an untitled SelectData list backed by
 * SelectListAdapter. create() binds the layout, picks the mode from mTitle, fills that mode's
 * adapter and shows the dialog. In each mode only the matching listener method is ever called.
 */
package com.elnomex.apwos.common.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.elnomex.apwos.R;
import com.elnomex.apwos.common.OnSingleClickListener;
import com.elnomex.apwos.common.dialog.adapter.SelectListAdapter;
import com.elnomex.apwos.common.dialog.adapter.ShipToListAdapter;
import com.elnomex.apwos.data.SelectData;
import com.elnomex.apwos.data.ShipToData;
import com.elnomex.apwos.databinding.DialogListBinding;

import java.util.ArrayList;

public class ListDialog {

    private static final String TAG = ListDialog.class.getSimpleName();

    private Context mContext;
    private AlertDialog mDialog;
    private DialogListBinding mListDialogBinding;
    private SelectListAdapter mSelectListAdapter;
    private ShipToListAdapter mShipToListAdapter;
    private IListDialogItemClickListener mIListDialogItemClickListener;

    /**
     * Both lists start empty, so the list that a constructor does not set stays an empty list.
     */
    private ArrayList<SelectData> mSelectArrayList = new ArrayList<>();
    private ArrayList<ShipToData> mShipToArrayList = new ArrayList<>();
    /**
     * Acts as the mode switch. Only the ship-to constructor sets it, so a non-null value means
     * ship-to mode. A null title passed to that constructor selects select mode, which then shows
     * the empty mSelectArrayList.
     */
    private String mTitle = null;

    public interface IListDialogItemClickListener {
        void selectDialogListItemClick(SelectData selectData);
        void shipToDialogListItemClick(ShipToData shipToData);
    }

    public ListDialog(Context context, String title, ArrayList<ShipToData> shipToArrayList, IListDialogItemClickListener iListDialogItemClickListener) {
        this.mContext = context;
        this.mTitle = title;
        this.mShipToArrayList = shipToArrayList;
        this.mIListDialogItemClickListener = iListDialogItemClickListener;
    }

    public ListDialog(Context context, ArrayList<SelectData> selectArrayList, IListDialogItemClickListener iListDialogItemClickListener) {
        this.mContext = context;
        this.mSelectArrayList = selectArrayList;
        this.mIListDialogItemClickListener = iListDialogItemClickListener;
    }

    public void create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_list, null);

        mListDialogBinding = DataBindingUtil.bind(view);
        mListDialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // Ship-to mode shows the title bar, divider line and spacer and sets the title text.
        // Select mode hides the title bar and divider.
        if (mTitle != null) {
            mListDialogBinding.rlListDialogTitle.setVisibility(View.VISIBLE);
            mListDialogBinding.vShipToLine.setVisibility(View.VISIBLE);
            mListDialogBinding.vShipToWhiteSpace.setVisibility(View.VISIBLE);
            mListDialogBinding.tvListDialogTitle.setText(mTitle);

            // The adapter callback forwards the item to the dialog's listener before dismissing,
            // so the caller handles the choice while the dialog is still showing.
            mShipToListAdapter = new ShipToListAdapter(mContext, new ShipToListAdapter.IShipToListItemClickListener() {
                @Override
                public void shipToListItemClick(ShipToData shipToData) {
                    mIListDialogItemClickListener.shipToDialogListItemClick(shipToData);
                    mDialog.dismiss();
                }
            });

            mListDialogBinding.recyclerView.setAdapter(mShipToListAdapter);
            mShipToListAdapter.addItems(mShipToArrayList);
        } else {
            mListDialogBinding.rlListDialogTitle.setVisibility(View.GONE);
            mListDialogBinding.vShipToLine.setVisibility(View.GONE);

            // Same flow as ship-to mode, but with SelectData and the selectDialogListItemClick
            // method.
            mSelectListAdapter = new SelectListAdapter(mContext, new SelectListAdapter.ISelectListItemClickListener() {
                @Override
                public void selectListItemClick(SelectData selectData) {
                    mIListDialogItemClickListener.selectDialogListItemClick(selectData);
                    mDialog.dismiss();
                }
            });

            mListDialogBinding.recyclerView.setAdapter(mSelectListAdapter);
            mSelectListAdapter.addItems(mSelectArrayList);
        }

        mListDialogBinding.ivListDialogTitleClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                mDialog.dismiss();
            }
        });

        builder.setView(view);

        // mDialog is assigned before show(), which ensures the item and close handlers find it set
        // when they dismiss.
        mDialog = builder.create();
        mDialog.show();
    }
}
