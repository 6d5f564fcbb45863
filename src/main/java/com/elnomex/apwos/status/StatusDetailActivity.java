/*
 * Shows the detail of one order. onCreate reads the order number, date and ship-to id from the
 * launching intent, then requests the order's master record and line items, and the response fills
 * the header, the delivery and invoice rows, the totals and a line list. When the list adapter
 * reports a deleted line through its callback, the kept total amount and quantity strings are
 * lowered, and onBackPressed hands those totals back to the caller as the activity result. A
 * second request refreshes the cart badge on every resume. The two PDF buttons open a web view
 * activity with a URL built from the delivery or invoice path that the detail response stored.
 */
package com.elnomex.apwos.status;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.elnomex.apwos.R;
import com.elnomex.apwos.cart.CartActivity;
import com.elnomex.apwos.common.Constants;
import com.elnomex.apwos.common.OnSingleClickListener;
import com.elnomex.apwos.common.Utils;
import com.elnomex.apwos.common.dialog.LoadingDialog;
import com.elnomex.apwos.data.CartCountInputData;
import com.elnomex.apwos.data.CartCountOutputData;
import com.elnomex.apwos.data.SelectOrderStatusD1InputData;
import com.elnomex.apwos.data.SelectOrderStatusD1OutputData;
import com.elnomex.apwos.databinding.ActivityStatusDetailBinding;
import com.elnomex.apwos.net.RetrofitBaseApiService;
import com.elnomex.apwos.net.RetrofitCallback;
import com.elnomex.apwos.net.RetrofitClient;

public class StatusDetailActivity extends AppCompatActivity {

    private static final String TAG = StatusDetailActivity.class.getSimpleName();
    /**
     * Extra keys read in onCreate. KEY_SEARCH_ORDER_NO is also reused to return the order number
     * in the result intent.
     */
    public static final String KEY_SEARCH_ORDER_NO = "search_order_no";
    public static final String KEY_SEARCH_ORDER_DATE = "search_order_date";
    public static final String KEY_SEARCH_SHIP_TO = "search_ship_to";

    /**
     * Keys under which onBackPressed returns the current totals to the caller.
     */
    public static final String KEY_TOTAL_AMOUNT = "total_amount";
    public static final String KEY_TOTAL_QUANTITY = "total_quantity";
    public ActivityStatusDetailBinding mBinding;
    private RetrofitClient mRetrofitClient;
    private RetrofitBaseApiService mApiService;
    private StatusDetailListAdapter mAdapter;
    /**
     * Each request object is created once and refilled before its call, so every resume overwrites
     * the same cart-count instance.
     */
    private SelectOrderStatusD1InputData mSelectOrderStatusD1InputData;
    private CartCountInputData mCartCountInputData;

    private String mUuid = null;
    private String mUserSequence = null;
    private String mLanguageCode = null;
    private String mOrderNo = null;
    private String mOrderDate = null;
    private String mShipToId = null;

    private LoadingDialog mLoadingDialog;

    /**
     * Both totals stay null until a successful detail response. onBackPressed treats a non-null
     * mTotalQuantity as the sign that the detail loaded. The amount holds display text and is
     * parsed again after each deletion.
     */
    private String mTotalAmount = null;
    private String mTotalQuantity = null;
    /**
     * Relative paths from the detail response, appended to a fixed base URL when a PDF button is
     * tapped. They stay null until a 200 response arrives.
     */
    private String mDnPdfUrl = null;
    private String mivPdfUrl = null;
    /**
     * A price-view value of "Y" shows prices and the amount total. A cut-decimal value of "Y"
     * recalculates the amount in whole numbers on deletion, and any other non-empty value
     * recalculates it as a decimal.
     */
    private String mOrderPriceView = null;
    private String mCutDecimal = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_status_detail);

        // Device id, user sequence and language are read once here and sent with both requests.
        mUuid = Utils.getDevicesUUID(getApplicationContext());
        mUserSequence = Utils.getUserSequence(getApplicationContext());
        mLanguageCode = Utils.getLanguage(getApplicationContext());

        mSelectOrderStatusD1InputData = new SelectOrderStatusD1InputData();
        mCartCountInputData = new CartCountInputData();
        // The client is set up with this activity before the API service is created from it.
        RetrofitClient.getInstance(StatusDetailActivity.this);
        mApiService = RetrofitClient.createBaseApi();

        // A missing extra leaves its field null, and that null goes into the detail request as is.
        if (getIntent() != null) {
            mOrderNo = getIntent().getStringExtra(KEY_SEARCH_ORDER_NO);
            mOrderDate = getIntent().getStringExtra(KEY_SEARCH_ORDER_DATE);
            mShipToId = getIntent().getStringExtra(KEY_SEARCH_SHIP_TO);
        }

        mLoadingDialog = new LoadingDialog(StatusDetailActivity.this);
        // The layout manager is set now, and the adapter is attached only once the response
        // reports at least one product.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        // The dialog is dismissed when the detail call returns a non-null body, an error or a
        // failure. A null body leaves it showing.
        mLoadingDialog.show();

        // The request runs asynchronously, so the title bar and PDF listeners below are wired
        // before its response arrives.
        getStatusDetail();
        initTitleBar();


        // The response makes this button visible only when the delivery date, delivery number and
        // delivery path are all non-empty. The URL is built at tap time from whatever mDnPdfUrl
        // holds then.
        mBinding.ivDnPdf.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Log.e(TAG, "testuser babo : https://aporder.example/apwos/mbl/" + mDnPdfUrl);
                Intent intent = new Intent(getApplicationContext(), StatusDetailPdfWebViewActivity.class);
                intent.putExtra("pdf_url", "https://aporder.example/apwos/mbl/" + mDnPdfUrl);
                startActivity(intent);
            }
        });
        // The response makes this button visible only when both the invoice number and the invoice
        // path are non-empty, independent of the delivery fields.
        mBinding.ivIvPdf.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Log.e(TAG, "testuser babo : https://aporder.example/apwos/mbl/" + mivPdfUrl);
                Intent intent = new Intent(getApplicationContext(), StatusDetailPdfWebViewActivity.class);
                intent.putExtra("pdf_url", "https://aporder.example/apwos/mbl/" + mivPdfUrl);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate on first start and again on every return, for example from the cart
        // screen, so the badge reflects changes made elsewhere.
        getCartCount(mUserSequence, mUuid, mLanguageCode);
    }

    /**
     * Returns RESULT_OK once the detail has loaded, even with nothing deleted, so the caller can
     * copy the totals (possibly reduced) back into its list row.
     */
    @Override
    public void onBackPressed() {
        // The order number is returned with both result codes so the caller can match its row.
        Intent intent = new Intent();
        intent.putExtra(KEY_SEARCH_ORDER_NO, mOrderNo);
        intent.putExtra(KEY_TOTAL_AMOUNT, mTotalAmount);
        intent.putExtra(KEY_TOTAL_QUANTITY, mTotalQuantity);
        // Before the detail loads, or after an error or failure, the quantity is still null and
        // the caller receives RESULT_CANCELED.
        setResult(mTotalQuantity != null ? RESULT_OK : RESULT_CANCELED, intent);
        finish();
    }

    /**
     * The back control routes through onBackPressed, so the result is set the same way as with the
     * system back key.
     */
    private void initTitleBar() {
        mBinding.commonTitleBar.tvTitleBar.setText(getResources().getString(R.string.status_detail));
        mBinding.commonTitleBar.llBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onBackPressed();
            }
        });
        mBinding.commonTitleBar.flTitleCart.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                goCartActivity();
            }
        });
    }

    /**
     * Fills the request from the intent values and the stored user and device values, then
     * branches on the result code. A 200 binds the master fields, stores the PDF paths and totals,
     * and builds the list. A 409 or 400 shows the server message and closes the screen. A 405
     * opens login without finishing, and any other code changes nothing on screen.
     */
    private void getStatusDetail() {
        mSelectOrderStatusD1InputData.userseq = mUserSequence;
        mSelectOrderStatusD1InputData.uuid = mUuid;
        mSelectOrderStatusD1InputData.searchOrderNo = mOrderNo;
        mSelectOrderStatusD1InputData.orderDate = mOrderDate;
        mSelectOrderStatusD1InputData.searchShipTo = mShipToId;
        mSelectOrderStatusD1InputData.osGubun = Constants.PHONE_OS;
        mSelectOrderStatusD1InputData.lang = mLanguageCode;


        RetrofitClient.call(mApiService.selectOrderStatusD1(mSelectOrderStatusD1InputData), new RetrofitCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                mLoadingDialog.dismiss();
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.there_was_a_problem_with_the_network_connection), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                SelectOrderStatusD1OutputData selectOrderStatusD1OutputData = (SelectOrderStatusD1OutputData) receivedData;
                if (selectOrderStatusD1OutputData != null) {
                    mLoadingDialog.dismiss();
                    // Result codes arrive as strings and are compared as text.
                    if (selectOrderStatusD1OutputData.resultCode.equals("200")) {
                        mBinding.tvStatusDetailSoDate.setText(selectOrderStatusD1OutputData.resultMaster.orderDate);
                        mBinding.tvStatusDetailOrderStatus.setText(selectOrderStatusD1OutputData.resultMaster.orderStatusText);

                        // Maps the status code to the badge background: "C" is gray, "O" is
                        // orange, and "D" and any other code share light orange.
                        switch(selectOrderStatusD1OutputData.resultMaster.orderStatus) {
                            case "C" :
                                mBinding.llStatusDetailOrderStatus.setBackground(getResources().getDrawable(R.drawable.round_button_gray));
                                break;
                            case "O" :
                                mBinding.llStatusDetailOrderStatus.setBackground(getResources().getDrawable(R.drawable.round_button_orange));
                                break;
                            case "D" :
                                mBinding.llStatusDetailOrderStatus.setBackground(getResources().getDrawable(R.drawable.round_button_light_orange));
                                break;
                            default :
                                mBinding.llStatusDetailOrderStatus.setBackground(getResources().getDrawable(R.drawable.round_button_light_orange));
                                break;
                        }

                        mBinding.tvStatusDetailOrderType2.setText(selectOrderStatusD1OutputData.resultMaster.orderType2);
                        mBinding.tvStatusDetailSoNo.setText(selectOrderStatusD1OutputData.resultMaster.orderNo);


                        // The delivery rows are nested. The number appears only when a date
                        // exists, and the PDF button appears only when the number exists as well.
                        // For example, a date with an empty number shows just the date row.
                        if(!TextUtils.isEmpty(selectOrderStatusD1OutputData.resultMaster.deliveryDate)) {
                            mBinding.rlStatusDetailDnDate.setVisibility(View.VISIBLE);
                            mBinding.tvStatusDetailDnDate.setText(selectOrderStatusD1OutputData.resultMaster.deliveryDate);

                            if(!TextUtils.isEmpty(selectOrderStatusD1OutputData.resultMaster.deliveryNo)) {
                                mBinding.rlStatusDetailDnNo.setVisibility(View.VISIBLE);
                                mBinding.tvStatusDetailDnNo.setVisibility(View.VISIBLE);
                                mBinding.tvStatusDetailDnNo.setText(selectOrderStatusD1OutputData.resultMaster.deliveryNo);

                                if(!TextUtils.isEmpty(selectOrderStatusD1OutputData.resultMaster.dnCallUrl)) {
                                    mBinding.rlStatusDetailDnNo.setVisibility(View.VISIBLE);
                                    mBinding.ivDnPdf.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        mBinding.tvStatusDetailOrderType.setText(selectOrderStatusD1OutputData.resultMaster.orderType);
                        // Invoice rows depend only on the invoice fields: the number row needs a
                        // non-empty invoice number, and the PDF button also needs a non-empty
                        // invoice path.
                        if(!TextUtils.isEmpty(selectOrderStatusD1OutputData.resultMaster.invoiceNo)) {
                            mBinding.rlStatusDetailIvNo.setVisibility(View.VISIBLE);
                            mBinding.tvStatusDetailIvNo.setVisibility(View.VISIBLE);
                            mBinding.tvStatusDetailIvNo.setText(selectOrderStatusD1OutputData.resultMaster.invoiceNo);

                            if(!TextUtils.isEmpty(selectOrderStatusD1OutputData.resultMaster.ivCallUrl)) {
                                mBinding.rlStatusDetailIvNo.setVisibility(View.VISIBLE);
                                mBinding.ivIvPdf.setVisibility(View.VISIBLE);
                            }
                        }
                        // These values are kept in fields because the delete callback reads them
                        // long after this response.
                        mOrderPriceView = selectOrderStatusD1OutputData.resultData.orderPriceView;
                        mCutDecimal = selectOrderStatusD1OutputData.resultData.cutDecimal;
                        mTotalAmount = selectOrderStatusD1OutputData.resultMaster.totalAmt;
                        // An empty or null price-view flag skips both branches and leaves the
                        // total views as the layout defines them.
                        if(!TextUtils.isEmpty(mOrderPriceView)) {
                            if(mOrderPriceView.equals("Y")) {
                                mBinding.tvStatusDetailTotalAmountQtyTitle.setText(R.string.total_amount_qty);
                                mBinding.tvStatusDetailTotalAmount.setVisibility(View.VISIBLE);
                                mBinding.tvStatusPer.setVisibility(View.VISIBLE);
                                mBinding.vNetPrice.setVisibility(View.VISIBLE);
                                mBinding.tvNetPrice.setVisibility(View.VISIBLE);
                                mBinding.tvStatusDetailTotalAmount.setText(mTotalAmount);
                            } else {
                                // Any value other than "Y" hides the amount and net price views
                                // and titles the row as quantity only.
                                mBinding.tvStatusDetailTotalAmountQtyTitle.setText(R.string.total_qty);
                                mBinding.tvStatusDetailTotalAmount.setVisibility(View.GONE);
                                mBinding.tvStatusPer.setVisibility(View.GONE);
                                mBinding.vNetPrice.setVisibility(View.GONE);
                                mBinding.tvNetPrice.setVisibility(View.GONE);
                            }
                        }

                        mTotalQuantity = selectOrderStatusD1OutputData.resultMaster.totalQty;
                        // The display gets the formatted value, while mTotalQuantity keeps the
                        // server string that later deletions parse.
                        mBinding.tvStatusDetailTotalQty.setText(Utils.viewComma(mTotalQuantity));

                        // UI Binding
                        if(Integer.parseInt(selectOrderStatusD1OutputData.resultData.prodCnt) > 0) {
                            // 데이터가 있을 때
                            mBinding.flListNoData.setVisibility(View.GONE);
                            // This branch runs only when the product count parsed from the
                            // response is above zero.
                            mBinding.recyclerView.setVisibility(View.VISIBLE);

                            // A new adapter is built for each 200 response and gets the same user,
                            // device, language and order keys used for this request, plus the
                            // price-view flag. Its delete callback keeps the totals on this screen
                            // in step with the list.
                            mAdapter = new StatusDetailListAdapter(StatusDetailActivity.this, mUuid, mUserSequence, mLanguageCode, mOrderNo, mOrderDate, mShipToId, mOrderPriceView, new StatusDetailListAdapter.IStatusDetailItemClickListener() {
                                @Override
                                public void statusDetailDeleteClick(String mDeleteOrderQty, String mDeleteOrderPrice) {
                                    if(!TextUtils.isEmpty(mOrderPriceView)) {
                                        if(mOrderPriceView.equals("Y")) {
                                            mBinding.tvStatusDetailTotalAmountQtyTitle.setText(R.string.total_amount_qty);
                                            mBinding.tvStatusDetailTotalAmount.setVisibility(View.VISIBLE);
                                            mBinding.tvStatusPer.setVisibility(View.VISIBLE);
                                            // The amount is recalculated only when the cut-decimal
                                            // flag is non-empty. Otherwise mTotalAmount and its
                                            // view keep their previous values.
                                            if(!TextUtils.isEmpty(mCutDecimal)) {
                                                if(mCutDecimal.equals("Y")) {
                                                    // The price is parsed as an int on this path.
                                                    // Example: total "12000", price "1500", quantity "2"
                                                    // gives 12000 − 1500 × 2 = 9000, which is then
                                                    // formatted by viewComma.
                                                    int mTotalAmn = Integer.parseInt(Utils.removeComma(mTotalAmount)) - (Integer.parseInt(mDeleteOrderPrice) * Integer.parseInt(mDeleteOrderQty));
                                                    mTotalAmount = Utils.viewComma(String.valueOf(mTotalAmn));
                                                } else {
                                                    // Example: total "100.50", price "10.25", quantity
                                                    // "2" gives 100.5 − 20.5 = 80.0. Double.toString
                                                    // yields "80.0" before viewCommaNDot formats it.
                                                    double mTotalAmn = Double.parseDouble(Utils.removeComma(mTotalAmount)) - (Double.parseDouble(mDeleteOrderPrice) * Integer.parseInt(mDeleteOrderQty));
                                                    mTotalAmount =  Utils.viewCommaNDot(Double.toString(mTotalAmn));
                                                }
                                                mBinding.tvStatusDetailTotalAmount.setText(mTotalAmount);
                                            }
                                        } else {
                                            mBinding.tvStatusDetailTotalAmountQtyTitle.setText(R.string.total_qty);
                                            mBinding.tvStatusDetailTotalAmount.setVisibility(View.GONE);
                                            mBinding.tvStatusPer.setVisibility(View.GONE);
                                        }
                                    }

                                    // The quantity is lowered whatever the price-view flag says.
                                    // Example: a total of "10" minus a deleted "3" stores "7".
                                    mTotalQuantity = String.valueOf(Integer.parseInt(Utils.removeComma(mTotalQuantity)) - Integer.parseInt(Utils.removeComma(mDeleteOrderQty)));
                                    mBinding.tvStatusDetailTotalQty.setText(Utils.viewComma(mTotalQuantity));
                                }
                            });
                            // RecyclerView requires stable ids to be set before the adapter has
                            // observers, so this call must stay ahead of setAdapter.
                            mAdapter.setHasStableIds(true);
                            mBinding.recyclerView.setAdapter(mAdapter);
                            // Items are added after the adapter is attached, so the list fills
                            // through the adapter's own update path.
                            mAdapter.addItems(selectOrderStatusD1OutputData.orderDatailArrayList);
                        } else {
                            // 데이터가 없을 때
                            mBinding.flListNoData.setVisibility(View.VISIBLE);
                            mBinding.recyclerView.setVisibility(View.GONE);
                        }

                        // Paths are stored on every 200 response, even when their buttons stay
                        // hidden.
                        mDnPdfUrl = selectOrderStatusD1OutputData.resultMaster.dnCallUrl;
                        mivPdfUrl = selectOrderStatusD1OutputData.resultMaster.ivCallUrl;
                    } else if (selectOrderStatusD1OutputData.resultCode.equals("409")) {
                        Toast.makeText(getApplicationContext(), selectOrderStatusD1OutputData.resultMessage, Toast.LENGTH_SHORT).show();
                        // finish without setResult gives the caller RESULT_CANCELED.
                        finish();
                    } else if (selectOrderStatusD1OutputData.resultCode.equals("405")) {
                        // Login is opened, but this activity stays on the back stack.
                        Utils.goLoginActivity(getApplicationContext());
                    } else if (selectOrderStatusD1OutputData.resultCode.equals("400")) {
                        Toast.makeText(getApplicationContext(), selectOrderStatusD1OutputData.resultMessage, Toast.LENGTH_SHORT).show();
                        finish();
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
     * Refreshes the title-bar cart badge without a loading dialog. Errors and failures are only
     * logged. A 200 writes the count into the badge, a 405 opens login, and a 400 shows the server
     * message without closing the screen.
     */
    private void getCartCount(String userSeq, String uuid, String lang) {
        mCartCountInputData.userseq = userSeq;
        mCartCountInputData.uuid = uuid;
        mCartCountInputData.lang = lang;

        RetrofitClient.call(mApiService.getCartCount(mCartCountInputData), new RetrofitCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                CartCountOutputData cartCountOutputData = (CartCountOutputData) receivedData;
                if (cartCountOutputData != null) {
                    if (cartCountOutputData.resultCode.equals("200")) {
                        mBinding.commonTitleBar.tvCartCount.setText(cartCountOutputData.resultData.cartCnt);
                    } else if (cartCountOutputData.resultCode.equals("405")) {
                        Utils.goLoginActivity(getApplicationContext());
                    } else if (cartCountOutputData.resultCode.equals("400")) {
                        Toast.makeText(getApplicationContext(), cartCountOutputData.resultMessage, Toast.LENGTH_SHORT).show();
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
     * The cart screen is started without expecting a result, and the badge updates through
     * onResume on return.
     */
    private void goCartActivity() {
        Intent intent = new Intent(getApplicationContext(), CartActivity.class);
        startActivity(intent);
    }

}
