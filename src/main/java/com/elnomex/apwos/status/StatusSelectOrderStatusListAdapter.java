/*
 * Shows the order-status list in a RecyclerView and lets the user open tracking for an order or
 * cancel it. addItems replaces the whole list and redraws it. onBindViewHolder colors each row by
 * its status code and shows or hides the price fields from the order-price flag given to the
 * constructor, then hands the holder to the listener's onViewBound. A delete tap asks for
 * confirmation, shows the loading dialog and calls orderCancel; on result code 200 the row is
 * removed and the listener gets the new item count as a string. The constructor builds the API
 * service and the loading dialog that these steps use.
 */
package com.elnomex.apwos.status;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.elnomex.apwos.R;
import com.elnomex.apwos.common.OnSingleClickListener;
import com.elnomex.apwos.common.Utils;
import com.elnomex.apwos.common.dialog.LoadingDialog;
import com.elnomex.apwos.common.dialog.TwoButtonDialog;
import com.elnomex.apwos.data.SelectOrderStatusListItemDeleteInputData;
import com.elnomex.apwos.data.SelectOrderStatusListItemDeleteOutputData;
import com.elnomex.apwos.data.SelectOrderStatusListOutputData;
import com.elnomex.apwos.databinding.CellStatusSelectOrderStatusListItemBinding;
import com.elnomex.apwos.net.RetrofitBaseApiService;
import com.elnomex.apwos.net.RetrofitCallback;
import com.elnomex.apwos.net.RetrofitClient;

import java.util.ArrayList;

/**
 * Has one row type, ItemViewHolder; the uuid, user sequence and language passed to the constructor
 * are reused for every cancel request.
 */
public class StatusSelectOrderStatusListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = StatusSelectOrderStatusListAdapter.class.getSimpleName();
    private Context mContext;
    private ArrayList<SelectOrderStatusListOutputData.OrderData> mItems = new ArrayList<>();
    private RetrofitClient mRetrofitClient;
    private RetrofitBaseApiService mApiService;

    /**
     * One request object serves every cancel call; orderCancel overwrites all four of its fields
     * before each send.
     */
    private SelectOrderStatusListItemDeleteInputData mSelectOrderStatusListItemDeleteInputData;
    private LoadingDialog mLoadingDialog;

    /**
     * Connects the list to the screen that owns it: orderStatusDeleteClick gets the remaining item
     * count as a decimal string after a successful cancel, and onViewBound is called at the end of
     * each item-row bind.
     */
    public interface IOrderStatusListItemClickListener {
        void orderStatusDeleteClick(String orderStatusListSize);
        void onViewBound(ItemViewHolder holder, int position);
    }
    private IOrderStatusListItemClickListener mIOrderStatusListItemClickListener;

    private String mUuid = null;
    private String mUserSequence = null;
    private String mLanguageCode = null;
    private String mShipToId = null;
    /**
     * Compared with "Y" in onBindViewHolder; if it is null or empty, the amount views are left as
     * the layout or an earlier bind set them.
     */
    private String mOrderPriceView = null;

    /**
     * Binds the row layout once per view, so onBindViewHolder only swaps the data.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        public CellStatusSelectOrderStatusListItemBinding binding;

        public ItemViewHolder(View view) {
            super(view);
            this.binding = DataBindingUtil.bind(view);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Listeners are attached once per holder here and not in onBindViewHolder, so rebinding a
        // recycled row does not stack listeners.
        final ItemViewHolder holder = new ItemViewHolder(LayoutInflater.from(mContext).inflate(
                R.layout.cell_status_select_order_status_list_item, parent, false));
        holder.binding.ivOrderTracking.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The position is read at click time and not captured at creation, because a
                // holder is reused for different rows. If the row is being removed,
                // getAdapterPosition returns NO_POSITION (-1) and the tap is dropped.
                int itemPosition = holder.getAdapterPosition();
                if (itemPosition == RecyclerView.NO_POSITION) return;
                String searchOrderNo = mItems.get(itemPosition).orderNo;

                Intent intent = new Intent(mContext, OrderTrackingActivity.class);
                intent.putExtra("search_order_no", searchOrderNo);
                mContext.startActivity(intent);
            }
        });

        holder.binding.ivDelete.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The position and order number are read at tap time and captured by the dialog
                // callback, so both the cancel request and the later removal use this position.
                final int orderStatusListItemPosition = holder.getAdapterPosition();
                if (orderStatusListItemPosition == RecyclerView.NO_POSITION) return;
                final String orderNo = mItems.get(orderStatusListItemPosition).orderNo;

                // TwoButtonDialog takes the title, message, left label and right label in that
                // order; the right (cancel) callback does nothing.
                new TwoButtonDialog(mContext,
                        mContext.getResources().getString(R.string.delete_1), mContext.getResources().getString(R.string.do_you_want_to_delete_your_product),
                        mContext.getResources().getString(R.string.confirm), mContext.getResources().getString(R.string.cancel),
                        new TwoButtonDialog.ITwoButtonDialogClickListener() {
                            @Override
                            public void leftButtonClick(View v) {
                                // In this dialog the left button is the confirm label. The loading
                                // dialog is dismissed when the reply parses to non-null output,
                                // and on a network error or failure.
                                mLoadingDialog.show();
                                orderCancel(mUserSequence, mUuid, mLanguageCode, orderNo, orderStatusListItemPosition);
                            }

                            @Override
                            public void rightButtonClick(View v) {

                            }
                        })
                        .create();
            }
        });

        return holder;
    }

    /*
     *  OrderStatusListItem Type
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This check guards the cast; onCreateViewHolder only ever creates ItemViewHolder.
        if (holder instanceof ItemViewHolder) {
            SelectOrderStatusListOutputData.OrderData orderStatusListItemData = getItem(position);
            ItemViewHolder itemholder = (ItemViewHolder) holder;
            CellStatusSelectOrderStatusListItemBinding binding = itemholder.binding;

            // The status code picks the badge background: "O" is orange, "C" is gray, and "D" or
            // any other code is light orange. orderStatus must be non-null, because a switch on a
            // null String throws NullPointerException.
            switch (getItem(position).orderStatus) {
                case "O":
                    binding.llStatusSelectOrderStatusListItemOrderStatus.setBackground(mContext.getResources().getDrawable(R.drawable.round_button_orange));
                    break;
                case "C":
                    binding.llStatusSelectOrderStatusListItemOrderStatus.setBackground(mContext.getResources().getDrawable(R.drawable.round_button_gray));
                    break;
                case "D":
                default:
                    binding.llStatusSelectOrderStatusListItemOrderStatus.setBackground(mContext.getResources().getDrawable(R.drawable.round_button_light_orange));
                    break;
            }


            // A flag of "Y" titles the row as total amount and quantity and shows the amount and
            // per views; any other non-empty value shows quantity only. Both branches set every
            // view, so a recycled row does not keep the other state.
            if (!TextUtils.isEmpty(mOrderPriceView)) {
                if (mOrderPriceView.equals("Y")) {
                    binding.tvStatusSelectOrderStatusListItemTotalAmountQtyTitle.setText(R.string.total_amount_qty);
                    binding.tvStatusSelectOrderStatusListItemTotalAmount.setVisibility(View.VISIBLE);
                    binding.tvStatusPer.setVisibility(View.VISIBLE);
                } else {
                    binding.tvStatusSelectOrderStatusListItemTotalAmountQtyTitle.setText(R.string.total_qty);
                    binding.tvStatusSelectOrderStatusListItemTotalAmount.setVisibility(View.GONE);
                    binding.tvStatusPer.setVisibility(View.GONE);
                }
            }

            // The row data goes to the layout bindings first, so the listener sees a filled row in
            // onViewBound.
            binding.setVo(orderStatusListItemData);
            // The listener from the constructor is called on every bind without a null check, so
            // it must be non-null.
            mIOrderStatusListItemClickListener.onViewBound(itemholder, position);
        }
    }

    public StatusSelectOrderStatusListAdapter(Context context, String uuid, String userseq, String lang, String shipToId, String orderPriceView, IOrderStatusListItemClickListener iOrderStatusListItemClickListener) {
        mContext = context;
        mUuid = uuid;
        mUserSequence = userseq;
        mLanguageCode = lang;
        mShipToId = shipToId;
        mOrderPriceView = orderPriceView;
        mIOrderStatusListItemClickListener = iOrderStatusListItemClickListener;
        mSelectOrderStatusListItemDeleteInputData = new SelectOrderStatusListItemDeleteInputData();
        // getInstance runs with the context before createBaseApi, and its return value is
        // discarded.
        RetrofitClient.getInstance(mContext);
        mApiService = RetrofitClient.createBaseApi();
        mLoadingDialog = new LoadingDialog(mContext);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /*
     *  주문서상태조회 Item 정보 가져오기
     */
    public SelectOrderStatusListOutputData.OrderData getItem(int position) {
        return mItems.get(position);
    }

    /*
     *  주문서상태조회 ArrayList 정보 Setting
     */
    public void addItems(ArrayList<SelectOrderStatusListOutputData.OrderData> items) {
        // Replaces rather than appends: an empty list leaves the adapter empty, and
        // notifyDataSetChanged redraws every row.
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    /*
     *  주문서상태조회 Item 삭제
     */
    private void orderCancel(String userseq, String uuid, String lang, String orderNo, final int orderStatusListItemPosition) {
        // The shared request is filled and then sent; the callbacks run later, and the captured
        // position is the row removed on success.
        mSelectOrderStatusListItemDeleteInputData.userseq = userseq;
        mSelectOrderStatusListItemDeleteInputData.uuid = uuid;
        mSelectOrderStatusListItemDeleteInputData.orderNo = orderNo;
        mSelectOrderStatusListItemDeleteInputData.lang = lang;

        RetrofitClient.call(mApiService.orderCancel(mSelectOrderStatusListItemDeleteInputData), new RetrofitCallback() {
            @Override
            public void onSuccess(int code, Object receivedData) {
                SelectOrderStatusListItemDeleteOutputData selectOrderStatusListItemDeleteOutputData = (SelectOrderStatusListItemDeleteOutputData) receivedData;
                if (selectOrderStatusListItemDeleteOutputData != null) {
                    mLoadingDialog.dismiss();

                    // resultCode is compared as a string and must be non-null: "200" removes the
                    // row and reports the count, "405" goes to the login screen, and "400" shows
                    // the server message. Any other code only dismisses the loading dialog.
                    if (selectOrderStatusListItemDeleteOutputData.resultCode.equals("200")) {
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.delete_1) + ".", Toast.LENGTH_SHORT).show();

                        // Example: with five rows and position 2, the third row is removed, the
                        // list redraws, and orderStatusDeleteClick receives "4".
                        mItems.remove(orderStatusListItemPosition);
                        notifyDataSetChanged();
                        mIOrderStatusListItemClickListener.orderStatusDeleteClick(String.valueOf(mItems.size()));
                    } else if (selectOrderStatusListItemDeleteOutputData.resultCode.equals("405")) {
                        Utils.goLoginActivity(mContext);
                    } else if (selectOrderStatusListItemDeleteOutputData.resultCode.equals("400")) {
                        Toast.makeText(mContext, selectOrderStatusListItemDeleteOutputData.resultMessage, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                // onError receives a thrown exception and onFailure only a status code, but both
                // close the loading dialog and show the same network message.
                Log.e(TAG, "onError : " + t.toString());
                mLoadingDialog.dismiss();
                Toast.makeText(mContext, mContext.getResources().getString(R.string.there_was_a_problem_with_the_network_connection), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(int statusCode) {
                Log.e(TAG, "onFailure : " + statusCode);
                mLoadingDialog.dismiss();
                Toast.makeText(mContext, mContext.getResources().getString(R.string.there_was_a_problem_with_the_network_connection), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the item id.
        return position;
    }
}
