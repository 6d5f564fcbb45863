/*
 * Shows the shopping cart as a RecyclerView list and handles deleting an item and changing an
 * item's quantity on the server. The owning screen passes in session values and quantity bounds
 * through the constructor and fills the list with addItems. Each row's delete icon asks for
 * confirmation, shows the loading dialog and calls deleteCart. deleteCart then removes the row and
 * reports the new total through ICartListItemClickListener. The quantity control opens
 * QuantityModifyDialog, whose callback updates the row's model and forwards the new totals to the
 * same listener.
 */
package com.elnomex.apwos.cart;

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
import com.elnomex.apwos.common.dialog.QuantityModifyDialog;
import com.elnomex.apwos.common.dialog.TwoButtonDialog;
import com.elnomex.apwos.data.CartListDeleteInputData;
import com.elnomex.apwos.data.CartListDeleteOutputData;
import com.elnomex.apwos.data.CartListOutputData;
import com.elnomex.apwos.databinding.CellCartListItemBinding;
import com.elnomex.apwos.net.RetrofitBaseApiService;
import com.elnomex.apwos.net.RetrofitCallback;
import com.elnomex.apwos.net.RetrofitClient;

import java.util.ArrayList;

public class CartListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = CartListAdapter.class.getSimpleName();

    private Context mContext;

    /**
     * Backing list for every row. addItems replaces its contents, and a successful delete removes
     * an entry from it.
     */
    private ArrayList<CartListOutputData.CartData> mItems = new ArrayList<>();

    // 장바구니 api 호출시 필요한 입력데이터
    private String mUuid = null;
    private String mUserSequence = null;
    private String mLanguageCode = null;
    // 수량조절시 필요 데이터
    private String mMinimumQuantity = null;
    private String mMaximumQuantity = null;
    // 할인가 표시여부 판단.
    private String mPriceView = null;
    private String mCutDecimal = null;

    /**
     * One request object reused for every delete call; deleteCart overwrites all four of its
     * fields before each request.
     */
    private CartListDeleteInputData mCartListDeleteInputData;

    private ICartListItemClickListener mICartListItemClickListener;

    /**
     * Callbacks to the owning screen. Both carry the server's new discounted cart total so the
     * screen can refresh its summary.
     */
    public interface ICartListItemClickListener {
        void cartListItemDeleteClick(int deletedPosition, int totalCount, String cartTotalDcPrice);
        void cartListItemQuantityModifyClick(String cartTotalDcPrice, String sapItemId, String orderQuantity);
    }

    /**
     * Holds the data binding for one row; onBindViewHolder reaches every view through it.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        public CellCartListItemBinding binding;

        public ItemViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }

    }

    /**
     * All session and display values are fixed here for the adapter's lifetime, so
     * onBindViewHolder makes the same price-view choice for every row.
     */
    public CartListAdapter(Context context, String uuid, String userSequence, String languageCode, String minimumQuantity, String maximumQuantity, String priceView, ICartListItemClickListener iCartListItemClickListener) {
        mContext = context;
        // 장바구니 api 호출시 필요한 입력데이터
        mUuid = uuid;
        mUserSequence = userSequence;
        mLanguageCode = languageCode;

        mMinimumQuantity = minimumQuantity;
        mMaximumQuantity = maximumQuantity;
        mPriceView = priceView;

        mICartListItemClickListener = iCartListItemClickListener;

        mCartListDeleteInputData = new CartListDeleteInputData();

        // getInstance is called with the context, and its result is ignored, before createBaseApi
        // builds the service that deleteCart uses.
        RetrofitClient.getInstance(mContext);
        mApiService = RetrofitClient.createBaseApi();
        mLoadingDialog = new LoadingDialog(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Click listeners are attached once per holder here, not per bind. They read the current
        // adapter position at click time, so a recycled holder acts on whichever item it currently
        // shows.
        final ItemViewHolder holder = new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.cell_cart_list_item, parent, false));

        holder.binding.ivDelete.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                final int position = holder.getAdapterPosition();
                final String cartSeq = mItems.get(position).cartSeq;

                TwoButtonDialog twoButtonDialog = new TwoButtonDialog(mContext, mContext.getResources().getString(R.string.delete_1), mContext.getResources().getString(R.string.do_you_want_to_delete_your_product), mContext.getResources().getString(R.string.confirm), mContext.getResources().getString(R.string.cancel),
                        new TwoButtonDialog.ITwoButtonDialogClickListener() {
                            @Override
                            public void leftButtonClick(View view) {
                                mLoadingDialog.show();
                                // The position and cartSeq captured when the delete icon was
                                // tapped are passed on. The server request identifies the item by
                                // cartSeq, and the local list removal uses the position.
                                deleteCart(mUserSequence, mUuid, mLanguageCode, cartSeq, position);
                            }

                            @Override
                            public void rightButtonClick(View view) {
                            }
                        });
                twoButtonDialog.create();
            }
        });

        holder.binding.llQuantityModify.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                final int position = holder.getAdapterPosition();
                final String cartSeq = mItems.get(position).cartSeq;
                String orderQuantity = mItems.get(position).orderQty;

                // The dialog gets the current quantity together with the minimum and maximum
                // bounds, and sends its own request using the session values.
                QuantityModifyDialog quantityModifyDialog = new QuantityModifyDialog(mContext, mUuid, mUserSequence, mLanguageCode, cartSeq, orderQuantity, mMinimumQuantity, mMaximumQuantity, new QuantityModifyDialog.IQuantityModifyClickListener() {
                    @Override
                    public void quantityModifyClick(String orderQuantity, String cartTotalDcprice) {
                        // Writes the confirmed quantity into the model and rebinds only this
                        // holder, so just this row redraws without a full notify.
                        mItems.get(position).orderQty = orderQuantity;
                        holder.binding.setVo(mItems.get(position));

                        mICartListItemClickListener.cartListItemQuantityModifyClick(cartTotalDcprice, mItems.get(position).sapItemId, mItems.get(position).orderQty);
                    }
                });

                quantityModifyDialog.create();

            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ItemViewHolder) {
            CartListOutputData.CartData vo = getItem(position);
            CellCartListItemBinding binding = ((ItemViewHolder) holder).binding;

            // Maps the season code to an icon: "A" all-season, "W" winter, "S" summer. Any other
            // code falls back to the all-season icon.
            switch (getItem(position).season) {
                // 전계절
                case "A":
                    binding.ivSeason.setImageResource(R.drawable.icon_all);
                    break;

                // 겨울용
                case "W":
                    binding.ivSeason.setImageResource(R.drawable.icon_winter);
                    break;

                // 여름용
                case "S":
                    binding.ivSeason.setImageResource(R.drawable.icon_summer);
                    break;

                default:
                    binding.ivSeason.setImageResource(R.drawable.icon_all);
                    break;
            }

            // When mPriceView is null or empty, neither view's visibility is changed and the
            // layout's defaults remain. "Y" shows the discounted price text; any other value shows
            // the alternate view instead.
            if (!TextUtils.isEmpty(mPriceView)) {
                if (mPriceView.equals("Y")){
                    binding.tvCartDcPrice.setVisibility(View.VISIBLE);
                    binding.vCartDcPrice.setVisibility(View.GONE);
                } else {
                    binding.tvCartDcPrice.setVisibility(View.GONE);
                    binding.vCartDcPrice.setVisibility(View.VISIBLE);
                }
            }

            binding.setVo(vo);
        }

    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    private CartListOutputData.CartData getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are simply positions, so an id follows the slot rather than the cart item.
        return position;
    }

    /**
     * Replaces the list rather than appending to it, then redraws every row.
     */
    public void addItems(ArrayList<CartListOutputData.CartData> items) {
        mItems.clear();
        mItems.addAll(items);

        notifyDataSetChanged();
    }

    public void removeAllItems() {
        mItems.removeAll(mItems);
        mItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Deletes one cart entry on the server. The outcome depends on the returned resultCode.
     */
    private void deleteCart(String userseq, String uuid, String lang, String cartSeq, final int position) {
        mCartListDeleteInputData.userseq = userseq;
        mCartListDeleteInputData.uuid = uuid;
        mCartListDeleteInputData.cartSeq = cartSeq;
        mCartListDeleteInputData.lang = lang;

        RetrofitClient.call(mApiService.deleteCart(mCartListDeleteInputData), new RetrofitCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                mLoadingDialog.dismiss();
                Toast.makeText(mContext, mContext.getResources().getString(R.string.there_was_a_problem_with_the_network_connection), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                CartListDeleteOutputData cartListDeleteOutputData = (CartListDeleteOutputData) receivedData;

                if (null != cartListDeleteOutputData) {
                    // The loading dialog is dismissed on a non-null body, and on error or failure
                    // with the network message.
                    mLoadingDialog.dismiss();

                    // On "200" the row is removed locally. For example, with 3 items and position
                    // 1 deleted, the list becomes 2 items and the listener receives (1, 2, server
                    // total).
                    if (cartListDeleteOutputData.resultCode.equals("200")) {
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.delete_1) + ".", Toast.LENGTH_SHORT).show();

                        mItems.remove(position);
                        // A full refresh is used, so the positions of later rows are rebound after
                        // the removal.
                        notifyDataSetChanged();

                        mICartListItemClickListener.cartListItemDeleteClick(position, mItems.size(), cartListDeleteOutputData.resultData.cartTotalDcprice);

                    } else if (cartListDeleteOutputData.resultCode.equals("405")) {
                        // A "405" code sends the user to the login screen, and the list is left
                        // unchanged.
                        Utils.goLoginActivity(mContext);

                    } else if (cartListDeleteOutputData.resultCode.equals("400")) {
                        // A "400" code shows the server's message. Any other code only dismisses
                        // the loading dialog.
                        Toast.makeText(mContext, cartListDeleteOutputData.resultMessage, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
                mLoadingDialog.dismiss();
                Toast.makeText(mContext, mContext.getResources().getString(R.string.there_was_a_problem_with_the_network_connection), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private LoadingDialog mLoadingDialog;

    private RetrofitClient mRetrofitClient;
    private RetrofitBaseApiService mApiService;

}
