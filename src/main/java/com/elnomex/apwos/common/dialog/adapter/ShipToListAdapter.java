/*
 * Lists ShipToData entries as a customer name plus an address and reports the tapped entry to a
 * listener. addItems replaces the list contents and redraws every row. onBindViewHolder fills both
 * text views from the item at the bound position. The click handler set up in onCreateViewHolder
 * passes the item at the holder's current position to shipToListItemClick.
 */
package com.elnomex.apwos.common.dialog.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnomex.apwos.R;
import com.elnomex.apwos.common.OnSingleClickListener;
import com.elnomex.apwos.data.ShipToData;
import com.elnomex.apwos.databinding.CellShipToListItemBinding;

import java.util.ArrayList;

//ship_to dialog 에서 todata 값들을 보여줄 adapter
public class ShipToListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = ShipToListAdapter.class.getSimpleName();

    private Context mContext;
    private IShipToListItemClickListener mIShipToListItemClickListener;

    /**
     * A list held by the adapter, whose contents addItems replaces; its size is the row count.
     */
    private ArrayList<ShipToData> mItems = new ArrayList<>();

    public ShipToListAdapter(Context context, IShipToListItemClickListener listener) {
        mContext = context;
        mIShipToListItemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ItemViewHolder holder = new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.cell_ship_to_list_item, parent, false));
        // Attached once per holder, so one listener serves every item the holder is later bound
        // to.
        holder.binding.llDialogListItem.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Read on each click rather than captured at bind time, because the holder may now
                // be showing another item.
                int position = holder.getAdapterPosition();

                //리스트 항목 터치 시 해당 데이터 정보
                mIShipToListItemClickListener.shipToListItemClick(mItems.get(position));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            // Both text views are set on every bind, so a reused row never keeps the previous
            // item's text.
            CellShipToListItemBinding binding = ((ItemViewHolder) holder).binding;
            binding.tvCustomerName.setText(getItem(position).custname);
            binding.tvShiptoAddress.setText(getItem(position).addr);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    private ShipToData getItem(int position) {
        return mItems.get(position);
    }

    public void addItems(ArrayList<ShipToData> items) {
        // Clear then addAll replaces rather than appends; the caller's list object itself is not
        // kept.
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions.
        return position;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        public CellShipToListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface IShipToListItemClickListener {
        void shipToListItemClick(ShipToData shipToData);
    }
}
