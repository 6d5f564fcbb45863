/*
 * Shows a list of favorite products in a RecyclerView. In each row the user can step an order
 * quantity between a minimum and a maximum, add the product to the cart, delete the favorite, or
 * open a detail dialog. The constructor stores session and display settings from the caller and
 * builds one reusable request object for each kind of server call. Click handlers are set up once
 * per view holder; at click time they look up the row's item in mItems by adapter position and
 * call a private request method. Each request callback branches on the result code: "200" updates
 * the UI or tells the host listener, "405" opens the login screen, and "400" shows the server's
 * message. Quantity edits are written back into the item itself, so a later add-to-cart or rebind
 * uses the edited value.
 */
package com.elnomex.apwos.favorite;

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
import com.elnomex.apwos.common.dialog.FavoriteDetailDialog;
import com.elnomex.apwos.common.dialog.LoadingDialog;
import com.elnomex.apwos.common.dialog.TwoButtonDialog;
import com.elnomex.apwos.data.FavoriteListDeleteInputData;
import com.elnomex.apwos.data.FavoriteListDeleteOutputData;
import com.elnomex.apwos.data.FavoriteSelectListDetailInputData;
import com.elnomex.apwos.data.FavoriteSelectListDetailOutputData;
import com.elnomex.apwos.data.FavoriteSelectListOutputData;
import com.elnomex.apwos.data.InsertCartItemInputData;
import com.elnomex.apwos.data.InsertCartItemOutputData;
import com.elnomex.apwos.databinding.CellFavoriteSelectFavoriteListItemBinding;
import com.elnomex.apwos.net.RetrofitBaseApiService;
import com.elnomex.apwos.net.RetrofitCallback;
import com.elnomex.apwos.net.RetrofitClient;

import java.util.ArrayList;

/**
 * Each row is a data-bound cell whose binding object is kept on ItemViewHolder. The click handlers
 * and the server calls share the adapter's fields, so every action works on the same item list and
 * the same session values.
 */
public class FavoriteListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = FavoriteListAdapter.class.getSimpleName();

    /**
     * Host callbacks. favoriteListAddtoCartClick receives the cart count string from a successful
     * insert response. favoriteListLastItemDeleteClick fires after a successful delete leaves the
     * list with zero items.
     */
    public interface IFavoriteListItemClickListener {
        public void favoriteListAddtoCartClick(String cartCnt);
        public void favoriteListLastItemDeleteClick();
    }

    private Context mContext;
    /**
     * Backing list. addItems replaces its contents, a successful delete removes one entry, and the
     * quantity buttons change an entry's orderQty in place.
     */
    private ArrayList<FavoriteSelectListOutputData.FavoriteSelect> mItems = new ArrayList<>();
    private RetrofitClient mRetrofitClient;
    private RetrofitBaseApiService mApiService;
    /**
     * This request object and the two below are each created once and reused for every call of
     * their kind. Each call overwrites the fields it needs before sending.
     */
    private InsertCartItemInputData mInsertCartItemInputData;
    private FavoriteListDeleteInputData mFavoriteListDeleteInputData;
    private FavoriteSelectListDetailInputData mFavoriteSelectListDetailInputData;
    private LoadingDialog mLoadingDialog;
    /**
     * Scratch value shared by the minus and plus handlers. Each click reloads it from the clicked
     * item's orderQty, so no value carries over from another row or an earlier click.
     */
    private int mQuantityValue = 0;
    private IFavoriteListItemClickListener mIFavoriteListItemClickListener;
    private String mUuid = null;
    private String mUserSequence = null;
    private String mLanguageCode = null;
    private String mShipToId = null;
    private String mShipToPlantId = null;
    private String mGroupSeq = null;
    /**
     * The minimum and maximum are kept as strings and parsed with Integer.parseInt on every click,
     * so they must hold plain integer text.
     */
    private String mMinimumQuantity = null;
    private String mMaximumQuantity = null;
    /**
     * Only the exact value "Y" shows the price views and totals; any other non-empty value hides
     * them. When the value is null or empty, bind and the quantity handlers leave visibility
     * unchanged.
     */
    private String mPriceView = null;
    /**
     * "Y" computes totals with integer arithmetic and viewComma. Any other non-empty value
     * multiplies as a double and formats with viewCommaNDot. Null or empty leaves the total text
     * unchanged.
     */
    private String mCutDecimal = null;

    public FavoriteListAdapter(Context context, String uuid, String userseq, String lang, String shipToId, String shipToPlantId, String groupSeq, String minimumQuantity, String maximumQuantity, String priceView, String cutDecimal, IFavoriteListItemClickListener iFavoriteListItemClickListener) {
        mContext = context;
        mUuid = uuid;
        mUserSequence = userseq;
        mLanguageCode = lang;
        mShipToId = shipToId;
        mShipToPlantId = shipToPlantId;
        mGroupSeq = groupSeq;
        mMinimumQuantity = minimumQuantity;
        mMaximumQuantity = maximumQuantity;
        mPriceView = priceView;
        mCutDecimal = cutDecimal;
        mIFavoriteListItemClickListener = iFavoriteListItemClickListener;

        mInsertCartItemInputData = new InsertCartItemInputData();
        mFavoriteListDeleteInputData = new FavoriteListDeleteInputData();
        mFavoriteSelectListDetailInputData = new FavoriteSelectListDetailInputData();

        // The returned instance is discarded. The call runs with this context before createBaseApi
        // builds the service used by all three requests.
        RetrofitClient.getInstance(mContext);
        mApiService = RetrofitClient.createBaseApi();

        // One loading dialog serves both add-to-cart and delete. The detail request never shows
        // it.
        mLoadingDialog = new LoadingDialog(mContext);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Listeners are attached here once per holder, not in onBindViewHolder. Because holders
        // are recycled, each handler finds its row through getAdapterPosition at click time
        // instead of capturing a position.
        final ItemViewHolder holder = new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.cell_favorite_select_favorite_list_item, viewGroup, false));

        /***************************************************************
         *
         *  주문 수량 감소 버튼 클릭
         *
         ***************************************************************/
        holder.binding.flSubtraction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int pos = holder.getAdapterPosition();

                // The stored quantity may contain grouping commas, which are stripped before
                // parsing. For example "1,200" becomes 1200.
                mQuantityValue = Integer.parseInt(Utils.removeComma(mItems.get(pos).orderQty));

                int minimumValue = Integer.parseInt(mMinimumQuantity);
                // The check is strictly greater than, so the quantity never falls below the
                // minimum. With minimum 1 and quantity 2, one click gives 1; the next click shows
                // the minimum toast.
                if (mQuantityValue > minimumValue) {
                    --mQuantityValue;
                    holder.binding.tvQuantityValue.setText(Utils.viewComma(String.valueOf(mQuantityValue)));
                    // The value is stored without commas. Writing it back is what lets a rebind
                    // and the add-to-cart request see the new quantity.
                    mItems.get(pos).orderQty = String.valueOf(mQuantityValue);

                    if (!TextUtils.isEmpty(mPriceView)) {
                        if (mPriceView.equals("Y")) {
                            holder.binding.tvDcPriceSum.setVisibility(View.VISIBLE);

                            if (!TextUtils.isEmpty(mCutDecimal)) {
                                if (mCutDecimal.equals("Y")) {
                                    // Recomputes the row total from the unit price. For example,
                                    // dcprice "1,500" and quantity 3 gives 1500 * 3 = 4500, which
                                    // is shown through viewComma.
                                    holder.binding.tvDcPriceSum.setText(Utils.viewComma(String.valueOf(Integer.valueOf(Utils.removeComma(mItems.get(pos).dcprice)) * mQuantityValue)));
                                } else {
                                    // Decimal path. For example, dcprice "12.5" and quantity 3
                                    // gives 37.5; Double.toString gives "37.5", which is passed to
                                    // viewCommaNDot.
                                    holder.binding.tvDcPriceSum.setText(Utils.viewCommaNDot(Double.toString(Double.parseDouble(Utils.removeComma(mItems.get(pos).dcprice)) * mQuantityValue)));
                                }
                            }
                        } else {
                            holder.binding.tvDcPriceSum.setVisibility(View.GONE);
                        }
                    }

                } else {
                    // The toast text is the localized label with the raw minimum string appended.
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.the_minimum_order_quantity) + mMinimumQuantity, Toast.LENGTH_SHORT).show();
                }
            }
        });

        /***************************************************************
         *
         *  주문 수량 증가 버튼 클릭
         *
         ***************************************************************/
        holder.binding.flAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int pos = holder.getAdapterPosition();

                mQuantityValue = Integer.parseInt(Utils.removeComma(mItems.get(pos).orderQty));

                int maximumValue = Integer.parseInt(mMaximumQuantity);
                // Mirror of the minus handler. With maximum 10 and quantity 9, a click gives 10;
                // the next click shows the maximum toast.
                if (mQuantityValue < maximumValue) {
                    ++mQuantityValue;
                    holder.binding.tvQuantityValue.setText(Utils.viewComma(String.valueOf(mQuantityValue)));
                    mItems.get(pos).orderQty = String.valueOf(mQuantityValue);

                    if (!TextUtils.isEmpty(mPriceView)) {
                        if (mPriceView.equals("Y")) {
                            holder.binding.tvDcPriceSum.setVisibility(View.VISIBLE);

                            if (!TextUtils.isEmpty(mCutDecimal)) {
                                if (mCutDecimal.equals("Y")) {
                                    holder.binding.tvDcPriceSum.setText(Utils.viewComma(String.valueOf(Integer.valueOf(Utils.removeComma(mItems.get(pos).dcprice)) * mQuantityValue)));
                                } else {
                                    holder.binding.tvDcPriceSum.setText(Utils.viewCommaNDot(Double.toString(Double.parseDouble(Utils.removeComma(mItems.get(pos).dcprice)) * mQuantityValue)));
                                }
                            }
                        } else {
                            holder.binding.tvDcPriceSum.setVisibility(View.GONE);
                        }
                    }

                } else {
                    // The toast text is the localized label with the raw maximum string appended.
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.the_maximum_order_quantity) + mMaximumQuantity, Toast.LENGTH_SHORT).show();
                }
            }
        });


        /***************************************************************
         *
         *  장바구니로 담기
         *
         ***************************************************************/
        holder.binding.llAddToCart.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {

                final int pos = holder.getAdapterPosition();

                // The loading dialog is dismissed when the server returns a non-null body, and on
                // onError and onFailure, which also show a network message.
                mLoadingDialog.show();
                // Sends the item's current orderQty, which already includes any plus or minus
                // edits made in this row.
                insertCartItem(mUuid, mUserSequence, mLanguageCode, mShipToId, mShipToPlantId,
                        mItems.get(pos).orderQty, mItems.get(pos));
            }
        });


        /***************************************************************
         *
         *  주문 제품 1건 삭제
         *
         ***************************************************************/
        holder.binding.ivDelete.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                final int pos = holder.getAdapterPosition();

                // The left button is the confirm action and the right button cancels. The position
                // is taken when the delete icon is clicked, before the dialog opens.
                TwoButtonDialog twoButtonDialog = new TwoButtonDialog(mContext, mContext.getResources().getString(R.string.delete_1),
                        mContext.getResources().getString(R.string.do_you_want_to_delete_your_product),
                        mContext.getResources().getString(R.string.confirm),
                        mContext.getResources().getString(R.string.cancel),
                        new TwoButtonDialog.ITwoButtonDialogClickListener() {
                            @Override
                            public void leftButtonClick(View view) {
                                mLoadingDialog.show();
                                // Passes the position taken at icon click, so a successful
                                // response removes the entry at that index.
                                deleteFavorite(mUuid, mUserSequence, mLanguageCode, pos, mItems.get(pos));
                            }

                            @Override
                            public void rightButtonClick(View view) {
                                // Do Nothing
                            }
                        });
                twoButtonDialog.create();
            }
        });


        /***************************************************************
         *
         *  제품 상세 버튼 클릭
         *
         ***************************************************************/
        holder.binding.llDetail.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                final int pos = holder.getAdapterPosition();

                // Only the product id is taken from the row. The quantity and the price settings
                // play no part in the detail request.
                selectFavoriteDetail(mUuid, mUserSequence, mLanguageCode, mItems.get(pos).sapItemId);

            }
        });

        return holder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // onCreateViewHolder only ever creates ItemViewHolder, so this check passes for every row.
        if (viewHolder instanceof ItemViewHolder) {
            final FavoriteSelectListOutputData.FavoriteSelect vo = getItem(i);
            CellFavoriteSelectFavoriteListItemBinding binding = ((ItemViewHolder) viewHolder).binding;

            /***************************************************************
             *
             *  계절
             *
             ***************************************************************/

            switch (getItem(i).season) {
                case "S" :
                    binding.ivSeason.setImageResource(R.drawable.icon_summer);
                    break;
                case "W" :
                    binding.ivSeason.setImageResource(R.drawable.icon_winter);
                    break;
                case "A" :
                    binding.ivSeason.setImageResource(R.drawable.icon_all);
                    break;
                // Any season code other than "S", "W" or "A" gets the all-season icon, the same as
                // "A".
                default :
                    binding.ivSeason.setImageResource(R.drawable.icon_all);
                    break;
            }

            // Visibility is set again on every bind, in both the shown and the hidden branch, so a
            // recycled row never keeps the state of the item it showed before.
            if (!TextUtils.isEmpty(mPriceView)) {
                if (mPriceView.equals("Y")) {
                    binding.tvFavoriteDcPrice.setVisibility(View.VISIBLE);
                    binding.tvFavoritePer.setVisibility(View.VISIBLE);
                    binding.tvDcPriceSum.setVisibility(View.VISIBLE);

                    if (!TextUtils.isEmpty(mCutDecimal)) {
                        if (mCutDecimal.equals("Y")) {
                            // The total is recomputed from the stored orderQty, so quantities
                            // edited with the buttons survive scrolling. For example, dcprice
                            // "2,000" and orderQty "5" is shown as 10000 through viewComma.
                            binding.tvDcPriceSum.setText(Utils.viewComma(String.valueOf(Integer.valueOf(Utils.removeComma(getItem(i).dcprice)) * Integer.parseInt(Utils.removeComma(getItem(i).orderQty)))));
                        } else {
                            // Same total on the decimal path. The double price times the integer
                            // quantity is formatted through viewCommaNDot.
                            binding.tvDcPriceSum.setText(Utils.viewCommaNDot(Double.toString(Double.parseDouble(Utils.removeComma(getItem(i).dcprice)) * Integer.parseInt(Utils.removeComma(getItem(i).orderQty)))));
                        }
                    }
                } else {
                    binding.tvFavoriteDcPrice.setVisibility(View.GONE);
                    binding.tvFavoritePer.setVisibility(View.GONE);
                    binding.tvDcPriceSum.setVisibility(View.GONE);
                }

            }

            // Hands the item to the layout's binding variable after the season icon and price
            // views have been set.
            binding.setVo(vo);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * The binding comes from DataBindingUtil.bind on the inflated row view, and the click handlers
     * reach every row widget through it.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        public CellFavoriteSelectFavoriteListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the id, so ids shift when a row above is deleted.
        return i;
    }

    private FavoriteSelectListOutputData.FavoriteSelect getItem( int i ) {
        return mItems.get(i) ;
    }

    /**
     * Replaces the list contents rather than appending to them, then redraws every row.
     */
    public void addItems(ArrayList<FavoriteSelectListOutputData.FavoriteSelect> data) {
        mItems.clear();
        mItems.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * The quantity arrives as its own argument, while the product id, atpQty and dcprice are read
     * from the item.
     */
    private void insertCartItem(String uuid, String userseq, String lang, String shipToId, String shipToPlantId, String orderQty, FavoriteSelectListOutputData.FavoriteSelect favoriteListItem) {
        mInsertCartItemInputData.userseq = userseq;
        mInsertCartItemInputData.uuid = uuid;
        mInsertCartItemInputData.sapItemId = favoriteListItem.sapItemId;
        mInsertCartItemInputData.shipToId = shipToId;
        mInsertCartItemInputData.shipToPlantId = shipToPlantId;
        mInsertCartItemInputData.atpQty = favoriteListItem.atpQty;
        mInsertCartItemInputData.dcprice = favoriteListItem.dcprice;
        mInsertCartItemInputData.orderQty = orderQty;

        // The request object is reused, but mGroupSeq is set only in the constructor. Every call
        // therefore takes the same branch: incSeq "Y" when no group sequence was given, otherwise
        // that group sequence.
        if (TextUtils.isEmpty(mGroupSeq)) {
            mInsertCartItemInputData.incSeq = "Y";
        } else {
            mInsertCartItemInputData.groupSeq = mGroupSeq;
        }

        mInsertCartItemInputData.lang = lang;

        RetrofitClient.call(mApiService.insertCartItem(mInsertCartItemInputData), new RetrofitCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                mLoadingDialog.dismiss();
                Toast.makeText(mContext, mContext.getResources().getString(R.string.there_was_a_problem_with_the_network_connection), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                final InsertCartItemOutputData data = (InsertCartItemOutputData) receivedData;

                if (data != null) {
                    mLoadingDialog.dismiss();

                    // Result codes are compared as strings. A code other than "200", "405" or
                    // "400" only dismisses the dialog.
                    if (data.resultCode.equals("200")) {
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.added_to_cart), Toast.LENGTH_SHORT).show();
                        // Passes the server's cart count string to the host listener.
                        mIFavoriteListItemClickListener.favoriteListAddtoCartClick(data.resultData.cartCnt);


                    } else if (data.resultCode.equals("405")) {
                        // Code "405" sends the user to the login screen instead of showing a
                        // message.
                        Utils.goLoginActivity(mContext);

                    } else if (data.resultCode.equals("400")) {
                        Toast.makeText(mContext, data.resultMessage, Toast.LENGTH_SHORT).show();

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

    private void deleteFavorite(String uuid, String userseq, String lang, int position, FavoriteSelectListOutputData.FavoriteSelect favoriteListItem) {
        mFavoriteListDeleteInputData.userseq = userseq;
        mFavoriteListDeleteInputData.uuid = uuid;
        mFavoriteListDeleteInputData.favoriteSeq = favoriteListItem.favoriteSeq;
        mFavoriteListDeleteInputData.favoriteName = favoriteListItem.favoriteName;
        mFavoriteListDeleteInputData.lang = lang;

        RetrofitClient.call(mApiService.deleteFavorite(mFavoriteListDeleteInputData), new RetrofitCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                mLoadingDialog.dismiss();
                Toast.makeText(mContext, mContext.getResources().getString(R.string.there_was_a_problem_with_the_network_connection), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                final FavoriteListDeleteOutputData data = (FavoriteListDeleteOutputData) receivedData;

                if (data != null) {
                    // Dismissed before the branch on result code, so every non-null response
                    // closes the dialog.
                    mLoadingDialog.dismiss();

                    if (data.resultCode.equals("200")) {
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.success), Toast.LENGTH_SHORT).show();
                        // Removes the entry at the position taken when the delete was started,
                        // then redraws all rows, which also renumbers the position-based ids.
                        mItems.remove(position);
                        notifyDataSetChanged();
                        // Fewer than one means the list is now empty. The host is told only after
                        // a delete that succeeded.
                        if (getItemCount() < 1) {
                            mIFavoriteListItemClickListener.favoriteListLastItemDeleteClick();
                        }

                    } else if (data.resultCode.equals("405")) {
                        Utils.goLoginActivity(mContext);

                    } else if (data.resultCode.equals("400")) {
                        Toast.makeText(mContext, data.resultMessage, Toast.LENGTH_SHORT).show();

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

    /**
     * Unlike the other two requests, this one shows no loading dialog. Errors and failures are
     * only logged, so the user sees nothing when the request fails.
     */
    private void selectFavoriteDetail(String uuid, String userseq, String lang, String sapItemId) {
        mFavoriteSelectListDetailInputData.userseq = userseq;
        mFavoriteSelectListDetailInputData.uuid = uuid;
        mFavoriteSelectListDetailInputData.sapItemId = sapItemId;
        mFavoriteSelectListDetailInputData.lang = lang;

        RetrofitClient.call(mApiService.selectFavoriteDetail(mFavoriteSelectListDetailInputData), new RetrofitCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                final FavoriteSelectListDetailOutputData data = (FavoriteSelectListDetailOutputData) receivedData;

                if (data != null) {
                    if (data.resultCode.equals("200")) {
                        // A successful response opens a detail dialog built from the returned
                        // prodData.
                        FavoriteDetailDialog detailDialog = new FavoriteDetailDialog(mContext, data.prodData);
                        detailDialog.create();

                    } else if (data.resultCode.equals("405")) {
                        Utils.goLoginActivity(mContext);

                    } else if (data.resultCode.equals("400")) {
                        // A "400" result shows the server's message. No toast appears for network
                        // errors on this request.
                        Toast.makeText(mContext, data.resultMessage, Toast.LENGTH_SHORT).show();

                    }
                }

            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
            }
        });
    }

}
