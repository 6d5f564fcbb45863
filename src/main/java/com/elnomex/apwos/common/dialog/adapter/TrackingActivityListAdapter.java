/*
 * Shows OrderTrackingActivityResult rows with no click handling. addItems replaces the contents
 * and redraws them. onBindViewHolder hands each row's item to the layout's data binding through
 * setVo, so the layout decides which fields appear.
 */
package com.elnomex.apwos.common.dialog.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnomex.apwos.R;
import com.elnomex.apwos.data.OrderTrackingActivityOutputData;
import com.elnomex.apwos.databinding.CellTrackingActivityListItemBinding;

import java.util.ArrayList;

public class TrackingActivityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = TrackingActivityListAdapter.class.getSimpleName();

    private Context mContext;

    /**
     * A list held by the adapter; addItems replaces its contents, and its size is the row count.
     */
    private ArrayList<OrderTrackingActivityOutputData.OrderTrackingActivityResult> mItems = new ArrayList<>();

    public TrackingActivityListAdapter(Context context){
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.cell_tracking_activity_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ItemViewHolder) {

            // The layout's bound variable gets the whole result object, not single fields.
            OrderTrackingActivityOutputData.OrderTrackingActivityResult item = getItem(position);

            ((ItemViewHolder) holder).binding.setVo(item);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    private OrderTrackingActivityOutputData.OrderTrackingActivityResult getItem(int position) {
        return mItems.get(position);
    }

    public void addItems(ArrayList<OrderTrackingActivityOutputData.OrderTrackingActivityResult> items) {
        // Clearing first means a second call replaces rows instead of appending them.
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        public CellTrackingActivityListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the inflated row so that
            // setVo can fill it.
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
