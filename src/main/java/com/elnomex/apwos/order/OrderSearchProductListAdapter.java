/*
 * Shows product search results as a list, one row per ProductData, with a season icon and with
 * price views shown or hidden by a flag. Callers pass new results to addItems, which replaces the
 * whole list and redraws it. Tapping a row sends that row's sapItemId to the product detail
 * service and opens OrderDetailDialog with the reply. Tapping the cart icon opens AddtoCartDialog
 * for that row and passes the cart count it reports on to the listener given to the constructor.
 * The session, ship-to, plant, quantity and price settings from the constructor never change and
 * are reused by every request and dialog.
 */
package com.elnomex.apwos.order;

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
import com.elnomex.apwos.common.dialog.AddtoCartDialog;
import com.elnomex.apwos.common.dialog.OrderDetailDialog;
import com.elnomex.apwos.data.SearchProductDetailInputData;
import com.elnomex.apwos.data.SearchProductDetailOutputData;
import com.elnomex.apwos.data.SearchProductListOutputData.ProductData;
import com.elnomex.apwos.databinding.CellOrderSearchProductListItemBinding;
import com.elnomex.apwos.net.RetrofitBaseApiService;
import com.elnomex.apwos.net.RetrofitCallback;
import com.elnomex.apwos.net.RetrofitClient;

import java.util.ArrayList;

public class OrderSearchProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "OrderSearchProductListAdapter";
    private Context mContext;
    /**
     * Backing list owned by the adapter; addItems copies elements into it rather than keeping the
     * caller's list, so later changes to the caller's list do not reach the adapter.
     */
    private ArrayList<ProductData> mItems = new ArrayList<>();

    private RetrofitClient mRetrofitClient;
    private RetrofitBaseApiService mApiService;

    private String mUuid = null;
    private String mUserSequence = null;
    private String mLanguageCode = null;

    private String mShipToId = null;
    private String mPlantId = null;
    private String mGroupSeq = null;
    private String mMinimumQuantity = null;
    private String mMaximumQuantity = null;
    private String mPriceView = null;
    private String mCutDecimal = null;

    /**
     * One request object is reused for every detail lookup; getSearchProductDetail overwrites all
     * five of its fields before each call.
     */
    private SearchProductDetailInputData mSearchProductDetailInputData;

    private IAddToCartClickListener mIAddToCartClickListener;


    /**
     * Stores the session and order settings exactly as given, with no checks, and builds the API
     * service once so that every row click can reuse it.
     */
    public OrderSearchProductListAdapter(Context context, String uuid, String userSequence, String languageCode,
                                         String shipToId, String plantId, String groupSeq, String minQty, String maxQty,
                                         String priceview, String cutDecimal, IAddToCartClickListener iAddToCartClickListener) {
        mContext = context;
        mUuid = uuid;
        mUserSequence = userSequence;
        mLanguageCode = languageCode;

        mShipToId = shipToId;
        mPlantId = plantId;
        mGroupSeq = groupSeq;
        mMinimumQuantity = minQty;
        mMaximumQuantity = maxQty;
        mPriceView = priceview;
        mCutDecimal = cutDecimal;

        mIAddToCartClickListener = iAddToCartClickListener;

        mSearchProductDetailInputData = new SearchProductDetailInputData();

        // The client is set up with the context before createBaseApi is asked for the service.
        RetrofitClient.getInstance(mContext);
        mApiService = RetrofitClient.createBaseApi();
    }


    /**
     * Lets the host learn the new cart count after an item is added from a row; the adapter only
     * relays the value it gets from AddtoCartDialog.
     */
    public interface IAddToCartClickListener {
        void addToCartItemClick(String cartCount);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ItemViewHolder holder = new ItemViewHolder(LayoutInflater.from(mContext)
                                                                  .inflate(R.layout.cell_order_search_product_list_item,
                                                                           parent, false));

        // Listeners are attached once per holder here, not in onBindViewHolder, so a recycled row
        // keeps them; the position is read at click time so it matches the item the row currently
        // shows.
        holder.binding.llOrderSearchProductListItem.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                int position = holder.getAdapterPosition();

                // Only the item's sapItemId is sent; the rest of the detail comes from the server
                // reply.
                String textSearchDetail = mItems.get(position).sapItemId;

                getSearchProductDetail(mUserSequence, mUuid, mLanguageCode, mPlantId, textSearchDetail);
            }
        });

        holder.binding.ivAddToCart.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                int position = holder.getAdapterPosition();

                // The dialog gets the full row item and every setting from the constructor; its
                // callback forwards the cart count unchanged to the host listener.
                new AddtoCartDialog(mContext, mUuid, mUserSequence, mLanguageCode,
                                    mShipToId, mPlantId, mGroupSeq, mMinimumQuantity,
                                    mMaximumQuantity, mPriceView, mCutDecimal, mItems.get(position),
                                    new AddtoCartDialog.IAddToCartClickListener() {
                                        @Override
                                        public void addToCartItemClick(String cartCount) {
                                            mIAddToCartClickListener.addToCartItemClick(cartCount);
                                        }
                                    }).create();
            }
        });

        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only ItemViewHolder rows are bound, and onCreateViewHolder creates no other kind.
        if (holder instanceof ItemViewHolder) {
            ProductData item = getItem(position);

            CellOrderSearchProductListItemBinding binding = ((ItemViewHolder)holder).binding;

            // Season codes W, S and A select the winter, summer and all icons; any other code also
            // falls back to the all icon.
            switch (getItem(position).season) {
                case "W":
                    binding.ivSeason.setImageResource(R.drawable.icon_winter);
                    break;
                case "S":
                    binding.ivSeason.setImageResource(R.drawable.icon_summer);
                    break;
                case "A":
                    binding.ivSeason.setImageResource(R.drawable.icon_all);
                    break;
                default:
                    binding.ivSeason.setImageResource(R.drawable.icon_all);
                    break;
            }

            // Price views are shown only when mPriceView is exactly Y and hidden for any other
            // non-empty value; when it is null or empty, neither branch runs and the two views
            // keep their current visibility.
            if (!TextUtils.isEmpty(mPriceView)) {
                if (mPriceView.equals("Y")) {
                    binding.tvOrderDcPrice.setVisibility(View.VISIBLE);
                    binding.tvOrderPer.setVisibility(View.VISIBLE);
                } else {
                    binding.tvOrderDcPrice.setVisibility(View.GONE);
                    binding.tvOrderPer.setVisibility(View.GONE);
                }
            }

            // Hands the item to the layout's data binding, which fills in the remaining row
            // fields.
            binding.setVo(item);
        }
    }


    @Override
    public int getItemCount() {
        return mItems.size();
    }


    private ProductData getItem(int position) {
        return mItems.get(position);
    }


    /**
     * Replaces rather than appends, so passing an empty list clears the screen;
     * notifyDataSetChanged redraws every row, which covers rows added, removed or changed.
     */
    public void addItems(ArrayList<ProductData> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }


    // 주문 할 item 의 상세 정보 요청
    private void getSearchProductDetail(String userSequence, String uuid, String languageCode,
                                        String plantId, String textSearchDetail) {
        mSearchProductDetailInputData.userseq = userSequence;
        mSearchProductDetailInputData.uuid = uuid;
        mSearchProductDetailInputData.plantId = plantId;
        mSearchProductDetailInputData.textSearchDetail = textSearchDetail;
        mSearchProductDetailInputData.lang = languageCode;

        // The call is asynchronous and the result arrives in the callback. Code 200 opens the
        // detail dialog with prodData, 405 sends the user to login, and 400 shows the server
        // message. Any other code gives no visible response, and a failure or error is only
        // logged.
        RetrofitClient.call(mApiService.searchProductDetail(mSearchProductDetailInputData), new RetrofitCallback() {
            @Override
            public void onSuccess(int code, Object receivedData) {
                SearchProductDetailOutputData searchProductDetailOutputData = (SearchProductDetailOutputData) receivedData;

                if (searchProductDetailOutputData != null) {
                    if (searchProductDetailOutputData.resultCode.equals("200")) {
                        new OrderDetailDialog(mContext, searchProductDetailOutputData.prodData).create();
                    } else if (searchProductDetailOutputData.resultCode.equals("405")) {
                        Utils.goLoginActivity(mContext);
                    } else if (searchProductDetailOutputData.resultCode.equals("400")) {
                        Toast.makeText(mContext, searchProductDetailOutputData.resultMessage, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
            }

            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }
        });
    }


    /**
     * Ids equal list positions, so an item's id changes whenever the list is replaced or
     * reordered.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    static class ItemViewHolder extends RecyclerView.ViewHolder {
        public CellOrderSearchProductListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Attaches the generated binding to the already inflated row view so its child views
            // can be reached by name.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
