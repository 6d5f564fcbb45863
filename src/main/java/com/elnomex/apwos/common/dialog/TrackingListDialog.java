/*
 * Shows a popup list of order-tracking entries in one of two modes, chosen by which constructor
 * was used. The history constructor stores a title and history rows, and the activity constructor
 * stores activity rows. create() inflates and binds the layout, sets the title and the two column
 * headings for the mode, attaches the matching adapter to the RecyclerView, passes it the stored
 * list, and shows the dialog. Each call to create() builds only one of the two adapters.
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
import com.elnomex.apwos.common.dialog.adapter.TrackingActivityListAdapter;
import com.elnomex.apwos.common.dialog.adapter.TrackingHistoryListAdapter;
import com.elnomex.apwos.data.OrderTrackingActivityOutputData;
import com.elnomex.apwos.data.OrderTrackingHistoryOutputData;
import com.elnomex.apwos.databinding.DialogTrackingListBinding;

import java.util.ArrayList;

public class TrackingListDialog {
    private static final String TAG = TrackingListDialog.class.getSimpleName();

    private Context mContext;
    private DialogTrackingListBinding mDialogTrackingListBinding;
    private AlertDialog mDialog;
    /**
     * Both lists start empty, so the list for the mode the constructor didn't choose is still
     * non-null.
     */
    private ArrayList<OrderTrackingActivityOutputData.OrderTrackingActivityResult> mOrderTrackingActivityResultArrayList = new ArrayList<>();
    private ArrayList<OrderTrackingHistoryOutputData.OrderTrackingHistoryResult> mOrderTrackingHistoryResultArrayList = new ArrayList<>();
    /**
     * A non-null title is what selects history mode in create(); the activity constructor leaves
     * it null.
     */
    private String mTitle = null;

    private TrackingHistoryListAdapter mTrackingHistoryListAdapter;
    private TrackingActivityListAdapter mTrackingActivityListAdapter;


    /**
     * History mode. A null title here sends create() down the activity branch, which then shows
     * the empty activity list.
     */
    public TrackingListDialog(Context context, String title, ArrayList<OrderTrackingHistoryOutputData.OrderTrackingHistoryResult> orderTrackingHistoryResultArrayList) {
        super();
        mContext = context;
        mTitle = title;
        mOrderTrackingHistoryResultArrayList = orderTrackingHistoryResultArrayList;
    }

    /**
     * Activity mode. mTitle stays null, so create() takes its headings from string resources.
     */
    public TrackingListDialog(Context context, ArrayList<OrderTrackingActivityOutputData.OrderTrackingActivityResult> orderTrackingActivityResultArrayList) {
        super();
        mContext = context;
        mOrderTrackingActivityResultArrayList = orderTrackingActivityResultArrayList;
    }

    public void create() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        // get layout inflater
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // inflate dialog layout XML file
        View view = layoutInflater.inflate(R.layout.dialog_tracking_list, null);
        mDialogTrackingListBinding = DataBindingUtil.bind(view);
        // A RecyclerView lays out no items without a layout manager, so one is set before either
        // adapter is attached; the items stack vertically.
        mDialogTrackingListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // Mode test. With a title, the caller's title heads the dialog over details and
        // last-updated columns. Without one, the activity resource is used for both the title and
        // the left column, with a date column on the right.
        if (mTitle != null) {
            mDialogTrackingListBinding.tvTrackingListDialogTitle.setText(mTitle);
            mDialogTrackingListBinding.tvTrackingListDialogItemLeftTitle.setText(mContext.getResources().getString(R.string.details));
            mDialogTrackingListBinding.tvTrackingListDialogItemRightTitle.setText(mContext.getResources().getString(R.string.last_updated_1));
            mTrackingHistoryListAdapter = new TrackingHistoryListAdapter(mContext);
            mDialogTrackingListBinding.recyclerView.setAdapter(mTrackingHistoryListAdapter);
            // The adapter is attached first and then given the stored list reference.
            mTrackingHistoryListAdapter.addItems(mOrderTrackingHistoryResultArrayList);
        } else {
            mDialogTrackingListBinding.tvTrackingListDialogTitle.setText(mContext.getResources().getString(R.string.activity_1));
            mDialogTrackingListBinding.tvTrackingListDialogItemLeftTitle.setText(mContext.getResources().getString(R.string.activity_1));
            mDialogTrackingListBinding.tvTrackingListDialogItemRightTitle.setText(mContext.getResources().getString(R.string.date));
            mTrackingActivityListAdapter = new TrackingActivityListAdapter(mContext);
            mDialogTrackingListBinding.recyclerView.setAdapter(mTrackingActivityListAdapter);
            mTrackingActivityListAdapter.addItems(mOrderTrackingActivityResultArrayList);
        }

        // mDialog is read when the icon is clicked, after create() below has assigned and shown
        // it.
        mDialogTrackingListBinding.ivTrackingListDialogTitleClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                mDialog.dismiss();
            }
        });

        alertDialogBuilder.setView(view);

        mDialog = alertDialogBuilder.create();

        mDialog.show();
    }
}
