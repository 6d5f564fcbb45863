/*
 * Shows open AR statement rows in a RecyclerView, binding each OpenArStatement to its row through
 * data binding. Two PDF icons per row open OpenArStatementPdfWebViewActivity with a URL made from
 * a fixed base plus the row's dnCallUrl or ivCallUrl. addItems replaces the whole list and redraws
 * it. The orderPriceView flag given to the constructor decides on every bind whether the amount
 * views show.
 */
package com.elnomex.apwos.openarstatement;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnomex.apwos.R;
import com.elnomex.apwos.common.OnSingleClickListener;
import com.elnomex.apwos.data.OpenArStatementOutputData.OpenArStatement;
import com.elnomex.apwos.databinding.CellOpenArStatementListItemBinding;

import java.util.ArrayList;

public class OpenArStatementListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = OpenArStatementListAdapter.class.getSimpleName();

    /**
     * Backing list, replaced as a whole by addItems and read by position both when binding and
     * when an icon is clicked.
     */
    private ArrayList<OpenArStatement> mItems = new ArrayList<OpenArStatement>();

    private Context mContext;
    /**
     * "Y" shows the amount fields and any other non-empty value hides them; null or empty leaves
     * the layout's own defaults untouched.
     */
    private String mOrderPriceView = null;

    public OpenArStatementListAdapter(Context context, String orderPriceView) {
        mContext = context;
        mOrderPriceView = orderPriceView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Listeners are attached once per holder rather than on each bind, so they read the
        // holder's current adapter position at click time and a recycled holder opens the row it
        // now shows.
        final ItemViewHolder holder = new ItemViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.cell_open_ar_statement_list_item,
                        parent, false));

        holder.binding.ivDnPdf.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                int position = holder.getAdapterPosition();
                String dnCallUrl = mItems.get(position).dnCallUrl;

                Log.e(TAG, "dana babo : " + "https://orders.example/apwos/mbl/" + dnCallUrl);
                Intent intent = new Intent(mContext, OpenArStatementPdfWebViewActivity.class);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when mContext is not an
                // Activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(OpenArStatementPdfWebViewActivity.KEY_PDF_URL, "https://orders.example/apwos/mbl/" + dnCallUrl);
                mContext.startActivity(intent);
            }
        });

        holder.binding.ivIvPdf.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                int position = holder.getAdapterPosition();
                // Same flow as the dn icon, but it uses the row's ivCallUrl.
                String ivCallUrl = mItems.get(position).ivCallUrl;

                Log.e(TAG, "dana babo : " + "https://orders.example/apwos/mbl/" + ivCallUrl);

                Intent intent = new Intent(mContext, OpenArStatementPdfWebViewActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(OpenArStatementPdfWebViewActivity.KEY_PDF_URL, "https://orders.example/apwos/mbl/" + ivCallUrl);
                mContext.startActivity(intent);
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates ItemViewHolder, so this check just guards the cast
        // below.
        if (holder instanceof ItemViewHolder) {
            final OpenArStatement item = getItem(position);

            final CellOpenArStatementListItemBinding binding = ((ItemViewHolder) holder).binding;

            // The title and visibility are set again on every bind because a recycled row keeps
            // whatever state the previous bind left on it.
            if(!TextUtils.isEmpty(mOrderPriceView)) {
                if(mOrderPriceView.equals("Y")) {
                    binding.tvOpenArStatementListItemTotalAmountQtyTitle.setText(R.string.total_amount_qty);
                    binding.tvOpenArStatementListItemTotalAmount.setVisibility(View.VISIBLE);
                    binding.tvOpenArStatementPer.setVisibility(View.VISIBLE);
                } else {
                    binding.tvOpenArStatementListItemTotalAmountQtyTitle.setText(R.string.total_qty);
                    binding.tvOpenArStatementListItemTotalAmount.setVisibility(View.GONE);
                    binding.tvOpenArStatementPer.setVisibility(View.GONE);
                }
            }
            // Hands the item to the layout, which fills the row's text fields from it.
            binding.setVo(item);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    private OpenArStatement getItem(int position) {
        return mItems.get(position);
    }

    /**
     * Clears and then copies the elements, so a null argument fails in addAll and an empty list
     * leaves the screen empty. A full notifyDataSetChanged is used because no finer change
     * information is kept.
     */
    public void addItems(ArrayList<OpenArStatement> items) {
        mItems.clear();
        mItems.addAll(items);

        notifyDataSetChanged();
    }

    /**
     * The id is just the position, so an item's id changes whenever addItems reorders or replaces
     * the list.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Keeps the binding made from the inflated row, so the bind and click code reach views without
     * lookups.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        public CellOpenArStatementListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);

            this.binding = DataBindingUtil.bind(itemView);
        }
    }
}
