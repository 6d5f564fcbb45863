/*
 * Lists SelectData items by name and reports the tapped item to a listener. addItems replaces the
 * whole list and redraws it. Each row's click handler is set once when the holder is created; it
 * looks up the item at the holder's current adapter position and passes it to selectListItemClick.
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
import com.elnomex.apwos.data.SelectData;
import com.elnomex.apwos.databinding.CellSelectListItemBinding;

import java.util.ArrayList;

public class SelectListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = SelectListAdapter.class.getSimpleName();

    private Context mContext;
    private ISelectListItemClickListener mISelectListItemClickListener;

    /**
     * Held by the adapter: addItems copies the entries in, so later changes to the caller's list
     * do not show here until addItems runs again.
     */
    private ArrayList<SelectData> mItems = new ArrayList<>();

    public SelectListAdapter(Context context, ISelectListItemClickListener listener) {
        mContext = context;
        mISelectListItemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ItemViewHolder holder = new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.cell_select_list_item, parent, false));
        // One listener per holder serves every item that holder is later bound to.
        holder.binding.rlDialogListItem.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The position is read at click time, so it reflects inserts or removals made
                // since the row was bound.
                int position = holder.getAdapterPosition();

                //리스트 항목 터치 시 해당 데이터 정보
                mISelectListItemClickListener.selectListItemClick(mItems.get(position));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            // Only the name field of each item is shown in the row.
            SelectData item = getItem(position);

            ((ItemViewHolder) holder).binding.tvDialogListItem.setText(item.name);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    private SelectData getItem(int position) {
        return mItems.get(position);
    }

    public void addItems(ArrayList<SelectData> items) {
        // Clearing first makes this a replace, not an append, and an empty input leaves no rows.
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position.
        return position;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        public CellSelectListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Gives the holder typed access to the row's text view and clickable layout.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface ISelectListItemClickListener {
        void selectListItemClick(SelectData selectData);
    }
}
