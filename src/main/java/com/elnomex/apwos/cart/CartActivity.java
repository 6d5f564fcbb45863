/*
 * Shows the user's cart: on start it fetches the cart from the server, fills a RecyclerView
 * adapter, and copies each cart line into two request lists, one for creating a favorite list and
 * one for confirming the order. Quantity edits and deletions reported by the adapter are written
 * into both lists, by sapItemId for quantities and by position for deletions, so both lists must
 * stay in the adapter's order. Submitting an order takes two requests: a real stock check for the
 * chosen ship-to plant, then, once the user confirms the returned message, an order confirm that
 * opens the completion screen. Every request goes through RetrofitClient.call, with one shared
 * LoadingDialog shown before it and dismissed in its callbacks. A result code of "405" sends the
 * user to login, and "400" shows the server's message.
 */
package com.elnomex.apwos.cart;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.elnomex.apwos.MainActivity;
import com.elnomex.apwos.R;
import com.elnomex.apwos.common.OnSingleClickListener;
import com.elnomex.apwos.common.Utils;
import com.elnomex.apwos.common.dialog.CommentDialog;
import com.elnomex.apwos.common.dialog.CreateFavoriteListDialog;
import com.elnomex.apwos.common.dialog.ListDialog;
import com.elnomex.apwos.common.dialog.LoadingDialog;
import com.elnomex.apwos.common.dialog.TwoButtonDialog;
import com.elnomex.apwos.data.CartCreateFavoriteListInputData;
import com.elnomex.apwos.data.CartListDeleteAllInputData;
import com.elnomex.apwos.data.CartListDeleteAllOutputData;
import com.elnomex.apwos.data.CartListInputData;
import com.elnomex.apwos.data.CartListOutputData;
import com.elnomex.apwos.data.OrderConfirmInputData;
import com.elnomex.apwos.data.OrderConfirmOutputData;
import com.elnomex.apwos.data.RealStockCheckInputData;
import com.elnomex.apwos.data.RealStockCheckOutputData;
import com.elnomex.apwos.data.SelectData;
import com.elnomex.apwos.data.ShipToData;
import com.elnomex.apwos.databinding.ActivityCartBinding;
import com.elnomex.apwos.net.RetrofitBaseApiService;
import com.elnomex.apwos.net.RetrofitCallback;
import com.elnomex.apwos.net.RetrofitClient;

import java.util.ArrayList;

public class CartActivity extends AppCompatActivity {
    private static final String TAG = "CartActivity";

    /**
     * Binding for activity_cart; every view in this screen is reached through it.
     */
    private ActivityCartBinding mBinding;

    /**
     * Created in getCartList only when the server reports a cart count above zero.
     */
    private CartListAdapter mAdapter;

    /**
     * Request bodies created once in onCreate and reused: each call rewrites their identity fields
     * just before sending.
     */
    private CartListInputData mCartListInputData;
    private CartListDeleteAllInputData mCartListDeleteAllInputData;
    /**
     * Its cartArrayList holds one Cart per adapter line and is handed as a whole to
     * CreateFavoriteListDialog.
     */
    private CartCreateFavoriteListInputData mCartCreateFavoriteListInputData;
    /**
     * Its orderCartArrayList is the order payload and also decides whether submission may start.
     */
    private OrderConfirmInputData mOrderConfirmInputData;
    private RealStockCheckInputData mRealStockCheckInputData;

    /**
     * Holders reused by the copy loop in getCartList; each iteration assigns a new instance, so no
     * two list entries share an object.
     */
    private CartCreateFavoriteListInputData.Cart mCart;
    private OrderConfirmInputData.OrderCart mOrderCart;

    private RetrofitClient mRetrofitClient;
    private RetrofitBaseApiService mApiService;

    /**
     * Read once in onCreate and sent with every request body.
     */
    private String mUuid = null;
    private String mUserSequence = null;
    private String mLanguageCode = null;

    /**
     * Current ship-to selection: first the server default, then whatever the user picks in the
     * ship-to dialog; mPlantId is sent as shipToPlantId to both the stock check and the order
     * confirm.
     */
    private String mShipToId = null;
    private String mPlantId = null;

    /**
     * Replaced wholesale by the server's list in getCartList and shown by showShipToListDialog.
     */
    private ArrayList<ShipToData> mShipToArrayList = new ArrayList<>();
    private String mMinimumQuantity = null;
    private String mMaximumQuantity = null;
    /**
     * "Y" shows the cart total price row; it is also passed to the adapter.
     */
    private String mPriceView = null;
    private String mCutDecimal = null;
    /**
     * "Y" shows the order comment row.
     */
    private String mOrderCommentView = null;
    /**
     * Gates the favorite and delete-all buttons; set from the server count, from the adapter's
     * delete callback, and reset to 0 after delete all.
     */
    private int mCartCount = 0;
    /**
     * Set from cfgInquiry and cfgCashPayment; when true, the matching checkbox row is shown and
     * its value is sent with the order.
     */
    private boolean mExceptReservedOrder = false;
    private boolean mCash = false;

    /**
     * One dialog shared by all four requests.
     */
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cart);

        mUuid = Utils.getDevicesUUID(getApplicationContext());
        mUserSequence = Utils.getUserSequence(getApplicationContext());
        mLanguageCode = Utils.getLanguage(getApplicationContext());

        // The request objects and the API service must exist before the listeners below can fire
        // and before getCartList runs at the end of onCreate.
        mCartListInputData = new CartListInputData();
        mCartListDeleteAllInputData = new CartListDeleteAllInputData();
        mCartCreateFavoriteListInputData = new CartCreateFavoriteListInputData();
        mOrderConfirmInputData = new OrderConfirmInputData();
        mRealStockCheckInputData = new RealStockCheckInputData();

        // The return value of getInstance is not kept; createBaseApi is called after it.
        RetrofitClient.getInstance(this);
        mApiService = RetrofitClient.createBaseApi();

        mLoadingDialog = new LoadingDialog(CartActivity.this);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        // The identity fields are filled at click time, and the dialog receives the same request
        // object whose cart list the adapter callbacks keep current.
        mBinding.rlCreateFavorite.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (mCartCount > 0) {
                    mCartCreateFavoriteListInputData.userseq = mUserSequence;
                    mCartCreateFavoriteListInputData.uuid = mUuid;
                    mCartCreateFavoriteListInputData.lang = mLanguageCode;

                    new CreateFavoriteListDialog(CartActivity.this, mCartCreateFavoriteListInputData).create();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.your_shopping_cart_is_empty), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Asks for confirmation first; only the left (confirm) button shows the loading dialog and
        // sends the delete-all request.
        mBinding.rlDeleteAll.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (mCartCount > 0) {
                    new TwoButtonDialog(CartActivity.this, getResources().getString(R.string.delete_1), getResources().getString(R.string.do_you_want_to_delete_all_product), getResources().getString(R.string.confirm), getResources().getString(R.string.cancel), new TwoButtonDialog.ITwoButtonDialogClickListener() {
                        @Override
                        public void leftButtonClick(View view) {
                            mLoadingDialog.show();
                            deleteAllCart(mUserSequence, mUuid, mLanguageCode);
                        }

                        @Override
                        public void rightButtonClick(View view) {

                        }
                    }).create();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.your_shopping_cart_is_empty), Toast.LENGTH_SHORT).show();
                }
            }
        });

        mBinding.tvShipTo.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showShipToListDialog();
            }
        });

        // The dialog is seeded with the current comment text, and the saved text is written back
        // to tvComment, where orderConfirm reads it as the remark.
        mBinding.tvComment.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                String comment = mBinding.tvComment.getText().toString();
                new CommentDialog(CartActivity.this, comment, new CommentDialog.ICommentClickListener() {
                    @Override
                    public void commentSaveClick(String comment) {
                        mBinding.tvComment.setText(comment);
                    }
                }).create();
            }
        });

        mBinding.llOrderSubmission.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Submission is gated on the order request list, not on mCartCount.
                if(mOrderConfirmInputData.orderCartArrayList.size() > 0){
                    // Only the stock check is sent here; the order itself goes out from the dialog
                    // that the check's success opens.
                    mLoadingDialog.show();
                    realStockCheck(mUserSequence, mUuid, mPlantId, mLanguageCode);
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.your_shopping_cart_is_empty), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Shown before the first fetch and dismissed by getCartList's callbacks.
        mLoadingDialog.show();

        getCartList(mUserSequence, mUuid, mLanguageCode);

        initTitleBar();
    }

    /**
     * 타이틀바 초기화
     */
    private void initTitleBar() {
        // Sets the cart title, makes back finish this screen, hides the title bar's cart shortcut
        // and shows a home button instead.
        mBinding.commonTitleBar.tvTitleBar.setText(getResources().getString(R.string.cart));

        mBinding.commonTitleBar.llBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });

        mBinding.commonTitleBar.flTitleCart.setVisibility(View.GONE);
        mBinding.commonTitleBar.ivHome.setVisibility(View.VISIBLE);
        mBinding.commonTitleBar.ivHome.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                goMainActivity();
            }
        });
    }

    /**
     * 장바구니 리스트
     *
     * @param userseq 유저 시퀀스
     * @param uuid    디바이스 식별 uuid
     * @param lang    언어 코드
     */
    private void getCartList(String userseq, String uuid, String lang) {
        // Fetches the cart and sets up the whole screen from the reply: the list and its adapter,
        // both request lists, price and comment rows, the default ship-to, and the inquiry and
        // cash option rows.
        mCartListInputData.userseq = userseq;
        mCartListInputData.uuid = uuid;
        mCartListInputData.lang = lang;

        RetrofitClient.call(mApiService.getCartList(mCartListInputData), new RetrofitCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                mLoadingDialog.dismiss();
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.there_was_a_problem_with_the_network_connection), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                // The callback's object is cast to the reply type of getCartList; a null body
                // leaves the loading dialog showing.
                CartListOutputData data = (CartListOutputData) receivedData;

                // The loading dialog is dismissed when a body arrives; onError and onFailure
                // dismiss it too and show the network message.
                if (data != null) {
                    mLoadingDialog.dismiss();
                    if (data.resultCode.equals("200")) {
                        // cartCnt must be a decimal integer string, since Integer.parseInt throws
                        // NumberFormatException on anything else.
                        mCartCount = Integer.parseInt(data.resultData.cartCnt);
                        mPriceView = data.resultData.priceView;

                        if (Integer.parseInt(data.resultData.cartCnt) > 0) {
                            mBinding.flListNoData.setVisibility(View.GONE);
                            mBinding.recyclerView.setVisibility(View.VISIBLE);
                            mMinimumQuantity = data.resultData.minimumQty;
                            mMaximumQuantity = data.resultData.maximumQty;

                            // The adapter receives the identity values and the quantity and price
                            // settings, and reports item changes back through the two callbacks
                            // below.
                            mAdapter = new CartListAdapter(CartActivity.this, mUuid, mUserSequence, mLanguageCode, mMinimumQuantity, mMaximumQuantity, mPriceView, new CartListAdapter.ICartListItemClickListener() {
                                @Override
                                public void cartListItemQuantityModifyClick(String totalPrice, String sapItemId, String quantity) {
                                    // Only the first entry whose sapItemId matches is updated in
                                    // each list; for example, with quantity "5" on item A, the
                                    // first A entry in each list gets orderQty "5" and any later A
                                    // entry keeps its old value.
                                    if (!TextUtils.isEmpty(totalPrice)) {
                                        mBinding.tvCartTotalDcPrice.setText(totalPrice);
                                    }

                                    for (int i = 0; i < mCartCreateFavoriteListInputData.cartArrayList.size(); i++) {
                                        if (mCartCreateFavoriteListInputData.cartArrayList.get(i).sapItemId.equals(sapItemId)) {
                                            mCartCreateFavoriteListInputData.cartArrayList.get(i).orderQty = quantity;
                                            break;
                                        }
                                    }

                                    for (int i = 0; i < mOrderConfirmInputData.orderCartArrayList.size(); i++) {
                                        if (mOrderConfirmInputData.orderCartArrayList.get(i).sapItemId.equals(sapItemId)) {
                                            mOrderConfirmInputData.orderCartArrayList.get(i).orderQty = quantity;
                                            break;
                                        }
                                    }
                                }

                                @Override
                                public void cartListItemDeleteClick(int position, int cartCount, String totalPrice) {
                                    // Deletion is by index in both lists, so both must match the
                                    // adapter's order: deleting position 1 of three lines removes
                                    // the second entry from each list.
                                    mCartCount = cartCount;
                                    mCartCreateFavoriteListInputData.cartArrayList.remove(position);
                                    // This list also gates order submission, so the line is
                                    // removed even when it was the last one.
                                    mOrderConfirmInputData.orderCartArrayList.remove(position);
                                    if (mCartCount > 0) {
                                        mBinding.flListNoData.setVisibility(View.GONE);
                                        mBinding.recyclerView.setVisibility(View.VISIBLE);
                                    } else {
                                        mBinding.flListNoData.setVisibility(View.VISIBLE);
                                        mBinding.recyclerView.setVisibility(View.GONE);
                                    }

                                    if (!TextUtils.isEmpty(totalPrice)) {
                                        mBinding.tvCartTotalDcPrice.setText(totalPrice);
                                    }
                                }
                            });
                            // Stable ids require the adapter's getItemId to return a fixed id for
                            // each line.
                            mAdapter.setHasStableIds(true);
                            mBinding.recyclerView.setAdapter(mAdapter);
                            mAdapter.addItems(data.cartDataArrayList);

                            // Builds both request lists in the same order as the adapter items;
                            // entries are appended, and getCartList is only called from onCreate,
                            // so the lists start empty.
                            for (int i = 0; i < data.cartDataArrayList.size(); i++) {
                                mCart = new CartCreateFavoriteListInputData.Cart();
                                mCart.sapItemId = data.cartDataArrayList.get(i).sapItemId;
                                mCart.orderQty = data.cartDataArrayList.get(i).orderQty;
                                mCartCreateFavoriteListInputData.cartArrayList.add(mCart);

                                mOrderCart = new OrderConfirmInputData.OrderCart();
                                mOrderCart.orderQty = data.cartDataArrayList.get(i).orderQty;
                                mOrderCart.cartSeq = data.cartDataArrayList.get(i).cartSeq;
                                mOrderCart.sapItemId = data.cartDataArrayList.get(i).sapItemId;
                                mOrderCart.groupSeq = data.cartDataArrayList.get(i).groupSeq;
                                mOrderConfirmInputData.orderCartArrayList.add(mOrderCart);
                            }
                        } else {
                            mBinding.flListNoData.setVisibility(View.VISIBLE);
                            mBinding.recyclerView.setVisibility(View.GONE);
                        }

                        // When priceView is empty, the total row keeps the visibility set in the
                        // layout.
                        if (!TextUtils.isEmpty(mPriceView)) {
                            if (mPriceView.equals("Y")) {
                                mBinding.rlCartTotalDcPrice.setVisibility(View.VISIBLE);

                                if (!TextUtils.isEmpty(data.resultData.cartTotalDcprice)) {
                                    mBinding.tvCartTotalDcPrice.setText(data.resultData.cartTotalDcprice);
                                }
                            } else {
                                mBinding.rlCartTotalDcPrice.setVisibility(View.GONE);
                            }
                        }

                        // The server's default ship-to replaces any earlier selection, along with
                        // its plant id.
                        mShipToArrayList = data.shiptoArrayList;

                        mBinding.tvShipTo.setText(data.defaultShipTo.custname);
                        mShipToId = data.defaultShipTo.custcode;
                        mPlantId = data.defaultShipTo.plantId;

                        mOrderCommentView = data.resultData.orderCommentView;

                        // An empty orderCommentView leaves the comment row as the layout set it.
                        if (!TextUtils.isEmpty(mOrderCommentView)) {
                            if (mOrderCommentView.equals("Y")) {
                                mBinding.llComment.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.llComment.setVisibility(View.GONE);
                            }
                        }

                        // Both flags are compared with "Y", so a null cfgInquiry or cfgCashPayment
                        // throws here.
                        mExceptReservedOrder = data.resultData.cfgInquiry.equals("Y") ? true : false;
                        mCash = data.resultData.cfgCashPayment.equals("Y") ? true : false;

                        // With both flags false, only the spacer view is shown; otherwise the
                        // container is shown with one row per enabled flag. For example, inquiry
                        // "Y" and cash "N" shows the container with only the reserved-order row.
                        if (!mExceptReservedOrder && !mCash) {
                            mBinding.llExceptReservedOrderCash.setVisibility(View.GONE);
                            mBinding.vExceptReservedOrderCash.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.llExceptReservedOrderCash.setVisibility(View.VISIBLE);
                            mBinding.vExceptReservedOrderCash.setVisibility(View.GONE);

                            if (mExceptReservedOrder) {
                                mBinding.llExceptReservedOrder.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.llExceptReservedOrder.setVisibility(View.GONE);
                            }
                            if (mCash) {
                                mBinding.llCash.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.llCash.setVisibility(View.GONE);
                            }
                        }
                    } else if (data.resultCode.equals("405")) {
                        Utils.goLoginActivity(getApplicationContext());
                    } else if (data.resultCode.equals("400")) {
                        Toast.makeText(getApplicationContext(), data.resultMessage, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
                mLoadingDialog.dismiss();
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.there_was_a_problem_with_the_network_connection), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 장바구니 전체 삭제
     *
     * @param userseq 유저 시퀀스
     * @param uuid    디바이스 식별 uuid
     * @param lang    언어 코드
     */
    private void deleteAllCart(String userseq, String uuid, String lang) {
        // Deletes every cart line on the server; on success the screen and all local cart state
        // are reset to the empty state.
        mCartListDeleteAllInputData.userseq = userseq;
        mCartListDeleteAllInputData.uuid = uuid;
        mCartListDeleteAllInputData.lang = lang;

        RetrofitClient.call(mApiService.deleteAllCart(mCartListDeleteAllInputData), new RetrofitCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                mLoadingDialog.dismiss();
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.there_was_a_problem_with_the_network_connection), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                CartListDeleteAllOutputData data = (CartListDeleteAllOutputData) receivedData;

                if (data != null) {
                    mLoadingDialog.dismiss();
                    if (data.resultCode.equals("200")) {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.delete_1) + ".", Toast.LENGTH_SHORT).show();

                        mAdapter.removeAllItems();

                        mBinding.flListNoData.setVisibility(View.VISIBLE);
                        mBinding.recyclerView.setVisibility(View.GONE);

                        // The total is shown as "0" formatted by Utils.viewCommaNDot rather than
                        // as an empty field.
                        mBinding.tvCartTotalDcPrice.setText(Utils.viewCommaNDot("0"));

                        // The count and the favorite and order request lists are all reset.
                        mCartCount = 0;
                        mCartCreateFavoriteListInputData.cartArrayList.clear();
                        mOrderConfirmInputData.orderCartArrayList.clear();
                    } else if (data.resultCode.equals("405")) {
                        Utils.goLoginActivity(getApplicationContext());
                    } else if (data.resultCode.equals("400")) {
                        Toast.makeText(getApplicationContext(), data.resultMessage, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
                mLoadingDialog.dismiss();
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.there_was_a_problem_with_the_network_connection), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * O/S 확정
     *
     * @param userseq      유저 시퀀스
     * @param uuid         디바이스 식별 uuid
     * @param shipToPlantId 출고지 아이디
     * @param shipToId     ShipTo 아이디
     * @param lang         언어 코드
     */
    private void orderConfirm(String userseq, String uuid, String shipToPlantId, String shipToId, String lang) {
        // Fills the shared order request with identity, ship-to, customer PO, remark and option
        // flags, sends it, and on success moves to the completion screen.
        mOrderConfirmInputData.userseq = userseq;
        mOrderConfirmInputData.uuid = uuid;
        mOrderConfirmInputData.shipToPlantId = shipToPlantId;
        mOrderConfirmInputData.shipToId = shipToId;

        mOrderConfirmInputData.customerPo = mBinding.etCustomerPoNo.getText().toString();
        mOrderConfirmInputData.remark = mBinding.tvComment.getText().toString();
        mOrderConfirmInputData.lang = lang;

        // Each orderQty is passed through Utils.removeComma and written back in place, so the
        // shared list keeps the converted values after this call.
        if (mOrderConfirmInputData.orderCartArrayList.size() > 0) {
            for (int i = 0; i < mOrderConfirmInputData.orderCartArrayList.size(); i++) {
                mOrderConfirmInputData.orderCartArrayList.get(i).orderQty = Utils.removeComma(mOrderConfirmInputData.orderCartArrayList.get(i).orderQty);
            }
        }

        // The flags are set only when the option is enabled; otherwise this code leaves the field
        // unchanged.
        if (mExceptReservedOrder) {
            mOrderConfirmInputData.exceptReservedOrder = mBinding.cbExceptReservedOrder.isChecked() ? "Y" : "N";
        }

        if (mCash) {
            mOrderConfirmInputData.cashPayment = mBinding.cbCash.isChecked() ? "Y" : "N";
        }

        // Unlike the other requests, errors and failures here only dismiss the loading dialog,
        // without showing a toast.
        RetrofitClient.call(mApiService.orderConfirm(mOrderConfirmInputData), new RetrofitCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                mLoadingDialog.dismiss();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                OrderConfirmOutputData data = (OrderConfirmOutputData) receivedData;

                if (data != null) {
                    mLoadingDialog.dismiss();
                    if (data.resultCode.equals("200")) {
                        // The combined order number is passed under "so_no", and this screen
                        // finishes so that going back does not return to the submitted cart.
                        Intent intent = new Intent(getApplicationContext(), CartOrderCompleteActivity.class);
                        intent.putExtra("so_no", data.resultData.orderNoAll);
                        startActivity(intent);

                        finish();
                    } else if (data.resultCode.equals("405")) {
                        Utils.goLoginActivity(getApplicationContext());
                    } else if (data.resultCode.equals("400")) {
                        Toast.makeText(getApplicationContext(), data.resultMessage, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
                mLoadingDialog.dismiss();
            }
        });
    }

    /**
     * 실재고 체크
     *
     * @param userseq      유저 시퀀스
     * @param uuid         디바이스 식별 uuid
     * @param shipToPlantId 출고지 아이디
     * @param lang         언어 코드
     */
    private void realStockCheck(String userseq, String uuid, String shipToPlantId, String lang) {
        // Asks the server to check real stock for the current plant; a 200 reply opens a confirm
        // dialog showing the server's message, and confirming starts orderConfirm.
        mRealStockCheckInputData.userseq = userseq;
        mRealStockCheckInputData.uuid = uuid;
        mRealStockCheckInputData.shipToPlantId = shipToPlantId;
        mRealStockCheckInputData.lang = lang;

        RetrofitClient.call(mApiService.realStockCheck(mRealStockCheckInputData), new RetrofitCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                mLoadingDialog.dismiss();
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.there_was_a_problem_with_the_network_connection), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                RealStockCheckOutputData data = (RealStockCheckOutputData) receivedData;

                if (data != null) {
                    mLoadingDialog.dismiss();
                    if (data.resultCode.equals("200")) {
                        new TwoButtonDialog(CartActivity.this, getResources().getString(R.string.order), data.resultMessage, getResources().getString(R.string.confirm), getResources().getString(R.string.cancel), new TwoButtonDialog.ITwoButtonDialogClickListener() {
                            @Override
                            public void leftButtonClick(View view) {
                                mLoadingDialog.show();
                                // The ship-to and plant are read when the button is pressed, so a
                                // ship-to change made before confirming is the one sent.
                                orderConfirm(mUserSequence, mUuid, mPlantId, mShipToId, mLanguageCode);
                            }

                            @Override
                            public void rightButtonClick(View view) {

                            }
                        }).create();
                    } else if (data.resultCode.equals("405")) {
                        Utils.goLoginActivity(getApplicationContext());
                    } else if (data.resultCode.equals("400")) {
                        Toast.makeText(getApplicationContext(), data.resultMessage, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
                mLoadingDialog.dismiss();
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.there_was_a_problem_with_the_network_connection), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Ship To 리스트 다이얼로그 출력
     */
    private void showShipToListDialog() {
        // Only the ship-to callback acts: it updates the shown name and the ship-to and plant ids
        // used by the next stock check and order.
        new ListDialog(CartActivity.this, getResources().getString(R.string.ship_to), mShipToArrayList, new ListDialog.IListDialogItemClickListener() {
            @Override
            public void shipToDialogListItemClick(ShipToData shipToData) {
                mBinding.tvShipTo.setText(shipToData.custname);
                mShipToId = shipToData.custcode;
                mPlantId = shipToData.plantId;
            }

            @Override
            public void selectDialogListItemClick(SelectData selectData) {

            }
        }).create();
    }

    /**
     * 메인 화면으로 이동
     */
    private void goMainActivity() {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        // NEW_TASK together with CLEAR_TASK makes MainActivity the root of a fresh task, so the
        // existing back stack, including this screen, is cleared.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

        finish();
    }
}
