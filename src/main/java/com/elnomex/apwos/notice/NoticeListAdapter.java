/*
 * Adapter behind NoticeListActivity's RecyclerView: it holds the NoticeList entries, binds each
 * row's title and registered date, and opens NoticeDetailWebViewActivity when a row is tapped.
 * addItems replaces the whole list and redraws every row.
 */
package com.elnomex.apwos.notice;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnomex.apwos.R;
import com.elnomex.apwos.common.OnSingleClickListener;
import com.elnomex.apwos.data.NoticeListOutputData.NoticeList;
import com.elnomex.apwos.databinding.CellMainNoticeListItemBinding;

import java.util.ArrayList;

public class NoticeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private static final String TAG = NoticeListAdapter.class.getSimpleName();
	
	private ArrayList<NoticeList> mItems = new ArrayList<>();
	private Context mContext;
	
	public NoticeListAdapter(Context context) {
		mContext = context;
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(mContext).inflate(R.layout.cell_main_notice_list_item, parent, false);
		ItemViewHolder viewHolder = new ItemViewHolder(view);
		// The listener is attached once per holder at creation and reads the holder's adapter
		// position at click time, so it still points at the right entry after the holder is
		// rebound to another row.
		viewHolder.binding.rlMainNoticeListItem.setOnClickListener(new OnSingleClickListener() {
			@Override
			public void onSingleClick(View v) {
				int position = viewHolder.getAdapterPosition();
				
				Intent intentDetailWebViewActivity = new Intent(mContext, NoticeDetailWebViewActivity.class);
				intentDetailWebViewActivity.putExtra(NoticeDetailWebViewActivity.KEY_NOTICE_DETAIL_URL,
						"http://aporder.example/apwos/mbl/" + mItems.get(position).callUrl);
				// NoticeListActivity passes an application context, and starting an activity from
				// a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
				intentDetailWebViewActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				mContext.startActivity(intentDetailWebViewActivity);
			}
		});
		return viewHolder;
	}
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof ItemViewHolder) {
			CellMainNoticeListItemBinding binding = ((ItemViewHolder) holder).binding;
			binding.tvNoticeTitle.setText(getItem(position).title);
			binding.tvNoticeDate.setText(getItem(position).registedDate);
		}
	}
	
	@Override
	public int getItemCount() {
		return mItems.size();
	}
	
	private NoticeList getItem(int position) {
		return mItems.get(position);
	}

	/**
	 * Clears before adding, so each call replaces the rows rather than appending to them;
	 * notifyDataSetChanged then redraws all rows.
	 */
	public void addItems(ArrayList<NoticeList> items) {
		mItems.clear();
		mItems.addAll(items);
		notifyDataSetChanged();
	}
	
	@Override
	public long getItemId(int position) {
		// Uses the position as the id, so with setHasStableIds(true) an id identifies a slot in
		// the list, not a particular notice.
		return position;
	}
	
	static class ItemViewHolder extends RecyclerView.ViewHolder {
		public CellMainNoticeListItemBinding binding;
		
		public ItemViewHolder(View itemView) {
			super(itemView);
			binding = DataBindingUtil.bind(itemView);
		}
	}
}
