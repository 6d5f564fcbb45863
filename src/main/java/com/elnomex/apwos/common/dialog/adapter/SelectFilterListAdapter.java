/*
 * Shows filter names from a code-to-name map as a checkbox list and keeps track of which codes are
 * checked. addItems copies each map entry's key and value into two parallel lists at the same
 * index, so a row position stands for one code and its name. A row click flips that row's code in
 * the checked-codes list and switches its checkbox drawable, then hands the whole list to the
 * listener. onBindViewHolder reads the same list, so a row scrolled back into view shows the right
 * state. Row order follows the map's iteration order.
 */
package com.elnomex.apwos.common.dialog.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnomex.apwos.R;
import com.elnomex.apwos.common.OnSingleClickListener;
import com.elnomex.apwos.databinding.CellSelectFilterItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

//dialog에서 강제로 지정한 filter_item 의 이름을 뿌려주는 adapter
public class SelectFilterListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = SelectFilterListAdapter.class.getSimpleName();

    /**
     * Used only to get an inflater for new rows.
     */
    private Context mContext;
    /**
     * Called after every toggle with the adapter's own checked-codes list, not a copy, so the
     * receiver sees later changes to that list.
     */
    private ISelectFilterListItemClickListener mISelectFilterListItemClickListener;

    /**
     * Source map of filter code to display name; its size is the row count.
     */
    private Map<String, String> mItems = new HashMap<String, String>();
    /**
     * Codes by row position, filled in step with mFilterNameArrayList inside addItems.
     */
    private ArrayList<String> mFilterCodeArrayList = new ArrayList<>();
    private ArrayList<String> mFilterNameArrayList = new ArrayList<>();
    /**
     * Codes of the currently checked rows. A row is checked when its code is in this list. This
     * list is handed to the listener on every click.
     */
    private ArrayList<String> mReturnFilterCodeArrayList = new ArrayList<>();

    public SelectFilterListAdapter(Context context, ISelectFilterListItemClickListener listener) {
        mContext = context;
        mISelectFilterListItemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The click listener is set once per holder here rather than on each bind, so it reads the
        // holder's position when the click happens.
        final ItemViewHolder holder = new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.cell_select_filter_item, parent, false));
        holder.binding.llSelectFilterListItem.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                int position = holder.getAdapterPosition();

                //체크 박스 선택하면 콤보 결과 차이나는 부분
                if (mReturnFilterCodeArrayList.contains(getItemFilterCode(position))) {
                    // Unchecking removes the row's code, which is in the list once.
                    holder.binding.ibSelectFilterSelectbox.setBackgroundResource(R.drawable.login_box);

                    if (mReturnFilterCodeArrayList.size() > 0){
                        // Removes only the first equal entry, and break ends the loop because
                        // indices shift after a remove.
                        for (int i = 0; i < mReturnFilterCodeArrayList.size(); i++) {
                            if (mReturnFilterCodeArrayList.get(i).equals(getItemFilterCode(position))) {
                                mReturnFilterCodeArrayList.remove(i);
                                break;
                            }
                        }
                    }

                } else {
                    // Example: with rows A and B and nothing checked, tapping A adds "A", shows
                    // login_check, and the listener gets [A]; tapping A again removes it, and the
                    // listener gets [].
                    holder.binding.ibSelectFilterSelectbox.setBackgroundResource(R.drawable.login_check);

                    mReturnFilterCodeArrayList.add(getItemFilterCode(position));

                }

                // Logs each checked code on every click.
                for (int j = 0; j < mReturnFilterCodeArrayList.size(); j++) {
                    Log.e(TAG, "mReturnFilterCodeArrayList : " + mReturnFilterCodeArrayList.get(j));
                }
                mISelectFilterListItemClickListener.selectListItemComboClick(mReturnFilterCodeArrayList);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ItemViewHolder) {

            ((ItemViewHolder) holder).binding.tvSelectFilterListItem.setText(getItemFilterName(position));
            // A reused row shows its own checked state, not that of the row it showed before.
            if (mReturnFilterCodeArrayList.contains(getItemFilterCode(position))) {
                ((ItemViewHolder) holder).binding.ibSelectFilterSelectbox.setBackgroundResource(R.drawable.login_check);
            } else {
                ((ItemViewHolder) holder).binding.ibSelectFilterSelectbox.setBackgroundResource(R.drawable.login_box);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Row count is the size of the map last passed to addItems.
        return mItems.size();
    }

    private String getItemFilterCode(int position) {
        return mFilterCodeArrayList.get(position);
    }
    private String getItemFilterName(int position) {
        return mFilterNameArrayList.get(position);
    }

    public void addItems(Map<String, String> items) {
        mItems = items;
        // Both lists get an element in the same iteration, so code i and name i come from the same
        // map entry.
        for (Map.Entry<String, String> entry : mItems.entrySet()) {
            mFilterCodeArrayList.add(entry.getKey());
            mFilterNameArrayList.add(entry.getValue());
        }
        notifyDataSetChanged();
    }


    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids change when rows shift.
        return position;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        public CellSelectFilterItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Binds the inflated row to its generated binding class, giving typed access to the
            // checkbox, the label and the clickable layout.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface ISelectFilterListItemClickListener {
        void selectListItemComboClick(ArrayList<String> data);
    }
}
