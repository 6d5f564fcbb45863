/*
 * Shows the tracking details of one order, whose number arrives as an intent extra, and refreshes
 * the title bar cart count each time the screen resumes. onCreate reads the user sequence, device
 * UUID and language, builds the API service, wires the click handlers and then requests the
 * general tracking data. A successful reply fills the production, shipping and arrival fields and
 * stores the logistics site URL. Taps on the activity and change-history rows send separate
 * requests whose results open a TrackingListDialog, and the visit-the-site row opens a web view
 * with the stored URL. Every request is asynchronous and reports back through a RetrofitCallback
 * that branches on a result code string.
 */
package com.elnomex.apwos.status;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.elnomex.apwos.R;
import com.elnomex.apwos.cart.CartActivity;
import com.elnomex.apwos.common.OnSingleClickListener;
import com.elnomex.apwos.common.Utils;
import com.elnomex.apwos.common.dialog.TrackingListDialog;
import com.elnomex.apwos.data.CartCountInputData;
import com.elnomex.apwos.data.CartCountOutputData;
import com.elnomex.apwos.data.OrderTrackingActivityInputData;
import com.elnomex.apwos.data.OrderTrackingActivityOutputData;
import com.elnomex.apwos.data.OrderTrackingHistoryInputData;
import com.elnomex.apwos.data.OrderTrackingHistoryOutputData;
import com.elnomex.apwos.data.OrderTrackingInputData;
import com.elnomex.apwos.data.OrderTrackingOutputData;
import com.elnomex.apwos.databinding.ActivityOrderTrackingBinding;
import com.elnomex.apwos.net.RetrofitBaseApiService;
import com.elnomex.apwos.net.RetrofitCallback;
import com.elnomex.apwos.net.RetrofitClient;

public class OrderTrackingActivity extends AppCompatActivity {
    private static final String TAG = "OrderTrackingActivity";

    /**
     * Intent extra key that callers must use for the order number; it is read only once, in
     * onCreate.
     */
    public static final String KEY_SEARCH_ORDER_NO = "search_order_no";

    private ActivityOrderTrackingBinding mBinding;

    private RetrofitClient mRetrofitClient;
    private RetrofitBaseApiService mApiService;

    private String mUuid = null;
    private String mUserSequence = null;
    private String mLanguageCode = null;

    /**
     * Order number sent with all three tracking requests; stays null if the intent carries no such
     * extra.
     */
    private String mOrderNo = null;
    /**
     * Filled only by a successful tracking reply, so it is null until that reply arrives.
     */
    private String mOrderTrackingUrl = null;

    /**
     * Each request type has its own input object, created once in onCreate and overwritten field
     * by field before every call.
     */
    private OrderTrackingInputData mOrderTrackingInputData;

    private OrderTrackingActivityInputData mOrderTrackingActivityInputData;

    private OrderTrackingHistoryInputData mOrderTrackingHistoryInputData;

    private CartCountInputData mCartCountInputData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_tracking);

        // These three values are read once here and reused by every request, including the cart
        // count request made in onResume.
        mUuid = Utils.getDevicesUUID(getApplicationContext());
        mUserSequence = Utils.getUserSequence(getApplicationContext());
        mLanguageCode = Utils.getLanguage(getApplicationContext());

        if (getIntent() != null) {
            mOrderNo = getIntent().getStringExtra(KEY_SEARCH_ORDER_NO);
        }

        mOrderTrackingInputData = new OrderTrackingInputData();
        mOrderTrackingActivityInputData = new OrderTrackingActivityInputData();
        mOrderTrackingHistoryInputData = new OrderTrackingHistoryInputData();
        mCartCountInputData = new CartCountInputData();

        // The API service must exist before the tracking call at the end of onCreate and before
        // onResume, which runs after onCreate and calls getCartCount.
        RetrofitClient.getInstance(this);
        mApiService = RetrofitClient.createBaseApi();

        mBinding.rlActivity.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Each tap sends a fresh request; nothing is cached between taps.
                trackingActivity(mUserSequence, mUuid, mOrderNo, mLanguageCode);
            }
        });

        mBinding.rlChangeHistory.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                trackingHistory(mUserSequence, mUuid, mOrderNo, mLanguageCode);
            }
        });

        mBinding.llVisitTheSite.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // If the row is tapped before the tracking reply arrives, or after a reply that
                // was not 200, the web view receives a null URL under the order_tracking_url key.
                Intent intent = new Intent(getApplicationContext(), OrderTrackingWebViewActivity.class);
                intent.putExtra("order_tracking_url", mOrderTrackingUrl);
                startActivity(intent);
            }
        });

        initTitleBar();

        // Initial load; it runs after the listeners are attached, so the rows respond to taps
        // while the reply is pending.
        tracking(mUserSequence, mUuid, mOrderNo, mLanguageCode);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, not only the first, so the badge shows the server's count each
        // time the screen comes back to the foreground, for example after returning from
        // CartActivity.
        getCartCount(mUserSequence, mUuid, mLanguageCode);
    }


    /**
     * Sets the title text, the back action that finishes this screen, and the cart action in the
     * shared title bar layout.
     */
    private void initTitleBar() {
        mBinding.commonTitleBar.tvTitleBar.setText(getResources().getString(R.string.order_tracking));

        mBinding.commonTitleBar.llBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });

        mBinding.commonTitleBar.flTitleCart.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                goCartActivity();
            }
        });
    }


    // 장바구니 이동 버튼 클릭
    private void goCartActivity() {
        Intent intent = new Intent(getApplicationContext(), CartActivity.class);
        startActivity(intent);
    }


    // 장바구니 아이템 개수 요청
    private void getCartCount(String userSequence, String uuid, String languageCode) {
        mCartCountInputData.userseq = userSequence;
        mCartCountInputData.uuid = uuid;
        mCartCountInputData.lang = languageCode;

        // Code 200 writes cartCnt into the title bar badge, 405 sends the user to login, and 400
        // shows the server message. Other codes change nothing, and a failure or error is only
        // logged.
        RetrofitClient.call(mApiService.getCartCount(mCartCountInputData), new RetrofitCallback() {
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

            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }
        });
    }


    // order tracking 요청
    private void tracking(String userSequence, String uuid, String orderNo, String languageCode) {
        mOrderTrackingInputData.userseq = userSequence;
        mOrderTrackingInputData.uuid = uuid;
        mOrderTrackingInputData.orderNo = orderNo;
        mOrderTrackingInputData.lang = languageCode;

        RetrofitClient.call(mApiService.tracking(mOrderTrackingInputData), new RetrofitCallback() {
            @Override
            public void onSuccess(int code, Object receivedData) {
                OrderTrackingOutputData orderTrackingOutputData = (OrderTrackingOutputData) receivedData;

                if (orderTrackingOutputData != null) {
                    // The screen is filled only on 200; on any other code every field keeps what
                    // it showed before.
                    if (orderTrackingOutputData.resultCode.equals("200")) {
                        mBinding.tvProduced.setText(orderTrackingOutputData.resultGeneral.produced);
                        mBinding.tvCustomerPoNo.setText(orderTrackingOutputData.resultGeneral.poNo);
                        // The ea unit is appended after a space, so an orderQty of 120 shows as
                        // 120 followed by the ea string.
                        mBinding.tvOrderQty.setText(orderTrackingOutputData.resultGeneral.orderQty + " " + getResources().getString(R.string.ea));
                        mBinding.tvConfirmRate.setText(orderTrackingOutputData.resultGeneral.confirmRate);
                        mBinding.tvCyDate.setText(orderTrackingOutputData.resultGeneral.cyDate);

                        if (orderTrackingOutputData.resultGeneral.epcStatus.equals("I")) {
                            mBinding.ivEpcStatus.setImageResource(R.drawable.epc_state_off);
                        } else {
                            mBinding.ivEpcStatus.setImageResource(R.drawable.epc_state_on);
                        }
                        // The EPC date is prefixed with the epc label and a space.
                        mBinding.tvEpcDate.setText(getResources().getString(R.string.epc) + " " + orderTrackingOutputData.resultGeneral.epcDate);

                        mBinding.tvShipped.setText(orderTrackingOutputData.resultGeneral.shipped);
                        mBinding.tvBlNo.setText(orderTrackingOutputData.resultGeneral.blNo);
                        mBinding.tvCtrNo.setText(orderTrackingOutputData.resultGeneral.ctrNo);
                        mBinding.tvPortOfLoading.setText(orderTrackingOutputData.resultGeneral.portOfLoading);
                        mBinding.tvPortOfDischarging.setText(orderTrackingOutputData.resultGeneral.portOfDischarging);
                        mBinding.tvVessel.setText(orderTrackingOutputData.resultGeneral.vesselName);
                        mBinding.tvVoyage.setText(orderTrackingOutputData.resultGeneral.voyage);
                        mBinding.tvOnboardDate.setText(orderTrackingOutputData.resultGeneral.onBoardDate);

                        if (orderTrackingOutputData.resultGeneral.etaStatus.equals("I")) {
                            mBinding.ivEtaStatus.setImageResource(R.drawable.epc_state_off);
                        } else {
                            mBinding.ivEtaStatus.setImageResource(R.drawable.epc_state_on);
                        }
                        mBinding.tvEtaDate.setText(getResources().getString(R.string.eta) + " " + orderTrackingOutputData.resultGeneral.etaDate);

                        mBinding.tvActivity.setText(orderTrackingOutputData.resultGeneral.activity);
                        mBinding.tvLastUpdate.setText(orderTrackingOutputData.resultGeneral.lastUpdateDate);
                        mBinding.tvLogisticsPartner.setText(orderTrackingOutputData.resultGeneral.zshipDesc);

                        // Saved for the visit-the-site row; each successful reply overwrites it.
                        mOrderTrackingUrl = orderTrackingOutputData.resultGeneral.site_url;
                    } else if (orderTrackingOutputData.resultCode.equals("405")) {
                        Utils.goLoginActivity(getApplicationContext());
                    } else if (orderTrackingOutputData.resultCode.equals("400")) {
                        Toast.makeText(getApplicationContext(), orderTrackingOutputData.resultMessage, Toast.LENGTH_SHORT).show();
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


    // order tracking activity 요청
    private void trackingActivity(String userSequence, String uuid, String orderNo, String languageCode) {
        mOrderTrackingActivityInputData.userseq = userSequence;
        mOrderTrackingActivityInputData.uuid = uuid;
        mOrderTrackingActivityInputData.orderNo = orderNo;
        mOrderTrackingActivityInputData.lang = languageCode;

        // Unlike tracking and getCartCount, both 409 and 400 show the server message here.
        RetrofitClient.call(mApiService.trackingActivity(mOrderTrackingActivityInputData), new RetrofitCallback() {
            @Override
            public void onSuccess(int code, Object receivedData) {
                OrderTrackingActivityOutputData orderTrackingActivityOutputData = (OrderTrackingActivityOutputData) receivedData;

                if (orderTrackingActivityOutputData != null) {
                    if (orderTrackingActivityOutputData.resultCode.equals("200")) {
                        // Uses the activity itself as the context, not the application context,
                        // because a dialog needs a window.
                        new TrackingListDialog(OrderTrackingActivity.this, orderTrackingActivityOutputData
                                .orderTrackingActivityResultArrayList).create();
                    } else if (orderTrackingActivityOutputData.resultCode.equals("405")) {
                        Utils.goLoginActivity(getApplicationContext());
                    } else if (orderTrackingActivityOutputData.resultCode.equals("409") ||
                            orderTrackingActivityOutputData.resultCode.equals("400")) {
                        Toast.makeText(getApplicationContext(), orderTrackingActivityOutputData.resultMessage, Toast.LENGTH_SHORT).show();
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


    // order tracking history 요청
    private void trackingHistory(String userSequence, String uuid, String orderNo, String languageCode) {
        // Same request fields as trackingActivity, sent to a different endpoint.
        mOrderTrackingHistoryInputData.userseq = userSequence;
        mOrderTrackingHistoryInputData.uuid = uuid;
        mOrderTrackingHistoryInputData.orderNo = orderNo;
        mOrderTrackingHistoryInputData.lang = languageCode;

        RetrofitClient.call(mApiService.trackingHistory(mOrderTrackingHistoryInputData), new RetrofitCallback() {
            @Override
            public void onSuccess(int code, Object receivedData) {
                OrderTrackingHistoryOutputData orderTrackingHistoryOutputData = (OrderTrackingHistoryOutputData) receivedData;

                if (orderTrackingHistoryOutputData != null) {
                    if (orderTrackingHistoryOutputData.resultCode.equals("200")) {
                        // Same dialog class as the activity list, but this call passes the
                        // change-history title string; the activity-list call passes no title.
                        new TrackingListDialog(OrderTrackingActivity.this, getResources().getString(R.string.change_history), orderTrackingHistoryOutputData
                                .orderTrackingHistoryResultArrayList).create();
                    } else if (orderTrackingHistoryOutputData.resultCode.equals("405")) {
                        Utils.goLoginActivity(getApplicationContext());
                    } else if (orderTrackingHistoryOutputData.resultCode.equals("409") ||
                            orderTrackingHistoryOutputData.resultCode.equals("400")) {
                        Toast.makeText(getApplicationContext(), orderTrackingHistoryOutputData.resultMessage, Toast.LENGTH_SHORT).show();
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
}
