/*
 * Lists the line items of one order in a RecyclerView and lets the user inspect or delete each
 * line through server calls. A row tap sends the row's item id with the order's number, date and
 * ship-to to the detail endpoint and opens a dialog with the result. The delete button asks for
 * confirmation and sends a cancel request for that line; on success it tells the listener the
 * line's quantity and net price, then drops the row. The session and order values come in through
 * the constructor and are shared by every request. addItems must fill the list before rows can be
 * tapped.
 */
package com.elnomex.apwos.status;

import android.content.Context;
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
import com.elnomex.apwos.common.dialog.StatusDetailDialog;
import com.elnomex.apwos.common.dialog.TwoButtonDialog;
import com.elnomex.apwos.data.SelectOrderStatusD1OutputData;
import com.elnomex.apwos.data.SelectOrderStatusD2InputData;
import com.elnomex.apwos.data.SelectOrderStatusD2OutputData;
import com.elnomex.apwos.data.SelectOrderStatusListItemDeleteInputData;
import com.elnomex.apwos.data.SelectOrderStatusListItemDeleteOutputData;
import com.elnomex.apwos.databinding.CellStatusDetailListItemBinding;
import com.elnomex.apwos.net.RetrofitBaseApiService;
import com.elnomex.apwos.net.RetrofitCallback;
import com.elnomex.apwos.net.RetrofitClient;

import java.util.ArrayList;

public class StatusDetailListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = StatusDetailListAdapter.class.getSimpleName();

    private Context mContext = null;
    private RetrofitClient mRetrofitClient = null;
    private RetrofitBaseApiService mApiService;
    private LoadingDialog mLoadingDialog = null;
    private IStatusDetailItemClickListener mIStatusDetailItemClickListener = null;

    /**
     * Both request objects are created once and reused; each call overwrites every field it sends,
     * so values from an earlier row never carry over into those fields.
     */
    private SelectOrderStatusD2InputData mSelectOrderStatusD2InputData;
    private SelectOrderStatusListItemDeleteInputData mSelectOrderStatusListItemDeleteInputData;

    /**
     * Rows on screen: replaced wholesale by addItems and shortened by exactly one row after each
     * confirmed delete.
     */
    private ArrayList<SelectOrderStatusD1OutputData.OrderDatail> mItems = new ArrayList<>();

    private String mUuid = null;
    private String mUserSequence = null;
    private String mLanguageCode = null;
    private String mOrderNo = null;
    private String mOrderDate = null;
    private String mShipTo = null;
    /**
     * "Y" shows the net price column, any other non-empty value hides it, and null or empty leaves
     * the layout's own visibility untouched.
     */
    private String mOrderPriceView = null;

    /**
     * Called only after the server confirms a line deletion, with that line's quantity and net
     * price as the row data holds them.
     */
    public interface IStatusDetailItemClickListener {
        void statusDetailDeleteClick(String itemQty, String price);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        public CellStatusDetailListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public StatusDetailListAdapter (Context context, String uuid, String userSequence, String languageCode, String orderNo, String orderDate, String shipto, String orderPriceView, IStatusDetailItemClickListener mIStatusDetailItemClickListener) {
        mContext = context;
        mUuid = uuid;
        mUserSequence = userSequence;
        mLanguageCode = languageCode;
        mOrderNo = orderNo;
        mOrderDate = orderDate;
        mShipTo = shipto;
        mOrderPriceView = orderPriceView;
        this.mIStatusDetailItemClickListener = mIStatusDetailItemClickListener;

        mSelectOrderStatusD2InputData = new SelectOrderStatusD2InputData();
        mSelectOrderStatusListItemDeleteInputData = new SelectOrderStatusListItemDeleteInputData();

        // getInstance is called with the context before createBaseApi, and its return value is not
        // kept.
        RetrofitClient.getInstance(mContext);
        mApiService = RetrofitClient.createBaseApi();

        mLoadingDialog = new LoadingDialog(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ItemViewHolder holder = new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.cell_status_detail_list_item, parent, false));

        // Listeners are attached once per holder, not per bind, so the row is looked up when the
        // click happens rather than captured here.
        holder.binding.rlStatusDetailListItem.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                int position = holder.getAdapterPosition();
                // NO_POSITION means the holder no longer maps to a row, for example while it is
                // being removed, so the tap is ignored.
                if (position == RecyclerView.NO_POSITION) return;
                String sapItemId = mItems.get(position).sapItemId;

                getSelectOrderStatusD2(mUserSequence, mUuid, mLanguageCode, sapItemId, mOrderNo, mOrderDate, mShipTo);
            }
        });

        holder.binding.llStatusDetailListDelete.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                String orderLineNo = mItems.get(position).orderLineNo;

                // A line can be deleted only while at least two remain; with a single line the
                // user is told to delete the whole sales order instead.
                if(mItems.size() > 1) {
                    new TwoButtonDialog(mContext, mContext.getResources().getString(R.string.delete_1), mContext.getResources().getString(R.string.do_you_want_to_delete_your_product), mContext.getResources().getString(R.string.confirm), mContext.getResources().getString(R.string.cancel), new TwoButtonDialog.ITwoButtonDialogClickListener() {
                        @Override
                        public void leftButtonClick(View view) {
                            // The loading dialog opened here is closed by whichever orderCancel
                            // callback runs.
                            mLoadingDialog.show();
                            // The position from the click is passed on so the same row can be read
                            // and removed once the server answers.
                            orderCancel(mUserSequence, mUuid, mOrderNo, mLanguageCode, orderLineNo, position);
                        }

                        @Override
                        public void rightButtonClick(View view) {

                        }
                    }).create();
                }else{
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.if_you_have_one_item_please_delete_your_sales_order), Toast.LENGTH_SHORT).show();
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            SelectOrderStatusD1OutputData.OrderDatail vo = getItem(position);
            final ItemViewHolder viewHolder = (ItemViewHolder) holder;
            final CellStatusDetailListItemBinding binding = viewHolder.binding;

            // Both branches set visibility explicitly because recycled rows keep whatever the
            // previous bind left.
            if(!TextUtils.isEmpty(mOrderPriceView)){
                if(mOrderPriceView.equals("Y")){
                    binding.vStatusDetailListNetPrice.setVisibility(View.VISIBLE);
                    binding.tvStatusDetailListNetPrice.setVisibility(View.VISIBLE);
                }else{
                    binding.vStatusDetailListNetPrice.setVisibility(View.GONE);
                    binding.tvStatusDetailListNetPrice.setVisibility(View.GONE);
                }
            }

            binding.setVo(vo);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * The id equals the position, so a row's id changes whenever a row above it is deleted.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    private SelectOrderStatusD1OutputData.OrderDatail getItem(int position) {
        return mItems.get(position);
    }

    /**
     * Replaces the list rather than appending; passing an empty list clears the screen.
     */
    public void addItems(ArrayList<SelectOrderStatusD1OutputData.OrderDatail> item) {
        mItems.clear();
        mItems.addAll(item);
        notifyDataSetChanged();
    }

    /**
     * Result handling: code "200" opens the detail dialog, "405" sends the user to login, "400"
     * shows the server's message, and a null body or any other code does nothing visible. Network
     * errors and failures are only logged.
     */
    private void getSelectOrderStatusD2(String userSeq, String uuid, String language, String sapItemId, String orderNo, String orderDate, String shipto) {

        mSelectOrderStatusD2InputData.userseq = userSeq;
        mSelectOrderStatusD2InputData.uuid = uuid;
        mSelectOrderStatusD2InputData.sapItemId = sapItemId;
        mSelectOrderStatusD2InputData.orderNo = orderNo;
        mSelectOrderStatusD2InputData.orderDate = orderDate;
        mSelectOrderStatusD2InputData.shipTo = shipto;
        mSelectOrderStatusD2InputData.lang = language;

        RetrofitClient.call(mApiService.selectOrderStatusD2(mSelectOrderStatusD2InputData), new RetrofitCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                SelectOrderStatusD2OutputData body = (SelectOrderStatusD2OutputData) receivedData;

                if (body != null) {
                    if (body.resultCode.equals("200")) {
                        new StatusDetailDialog(mContext, body.resultDetail).create();
                    } else if (body.resultCode.equals("405")) {
                        Utils.goLoginActivity(mContext);
                    } else if (body.resultCode.equals("400")) {
                        Toast.makeText(mContext, body.resultMessage, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
            }
        });
    }

    /**
     * Sends the fixed indicator "ITEMDEL" with the order and line number. Result codes are handled
     * like the detail call, except that a network error or failure also shows a toast.
     */
    private void orderCancel(String userSeq, String uuid, String orderNo, String language, String orderLineNo, final int position) {

        mSelectOrderStatusListItemDeleteInputData.userseq = userSeq;
        mSelectOrderStatusListItemDeleteInputData.uuid = uuid;
        mSelectOrderStatusListItemDeleteInputData.orderNo = orderNo;
        mSelectOrderStatusListItemDeleteInputData.orderLineNo = orderLineNo;
        mSelectOrderStatusListItemDeleteInputData.indicator = "ITEMDEL";
        mSelectOrderStatusListItemDeleteInputData.lang = language;

        RetrofitClient.call(mApiService.orderCancel(mSelectOrderStatusListItemDeleteInputData), new RetrofitCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                mLoadingDialog.dismiss();
                Toast.makeText(mContext, mContext.getResources().getString(R.string.there_was_a_problem_with_the_network_connection), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                SelectOrderStatusListItemDeleteOutputData body = (SelectOrderStatusListItemDeleteOutputData) receivedData;

                // The loading dialog shown on confirm is dismissed whether or not a body arrives.
                mLoadingDialog.dismiss();
                if (body != null) {
                    if (body.resultCode.equals("200")) {
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.delete_1) + ".", Toast.LENGTH_SHORT).show();

                        // The listener runs before removal so quantity and price can still be read
                        // from the row at this position.
                        mIStatusDetailItemClickListener.statusDetailDeleteClick(mItems.get(position).orderQty, mItems.get(position).netPrice);

                        // With three rows, deleting position 1 leaves two and getItemCount drops
                        // to 2; notifyDataSetChanged redraws every row, so the shifted positions
                        // are picked up.
                        mItems.remove(position);
                        notifyDataSetChanged();
                    } else if (body.resultCode.equals("405")) {
                        Utils.goLoginActivity(mContext);
                    } else if (body.resultCode.equals("400")) {
                        Toast.makeText(mContext, body.resultMessage, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
                // The dialog is dismissed here too, so it never stays open after a failed request.
                mLoadingDialog.dismiss();
                Toast.makeText(mContext, mContext.getResources().getString(R.string.there_was_a_problem_with_the_network_connection), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
