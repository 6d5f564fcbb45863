/*
 * Activity where a user picks a ship-to and a search category, types search text and gets a
 * product list from the server, which can then be narrowed with filters and added to the cart. On
 * create it reads the device, user and language values and requests order init. That response
 * fills the ship-to and category lists and the default ship-to with its plant id, and runs a
 * search at once when the launching intent carried a category and search text. Each search sends
 * the current state fields plus five optional filter strings, builds a fresh adapter and keeps the
 * returned filter options for the next filter dialog. The cart count in the title bar is refreshed
 * on every resume, by search responses and by add-to-cart clicks in the list.
 */
package com.elnomex.apwos.order;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.elnomex.apwos.R;
import com.elnomex.apwos.cart.CartActivity;
import com.elnomex.apwos.common.OnSingleClickListener;
import com.elnomex.apwos.common.Utils;
import com.elnomex.apwos.common.dialog.ListDialog;
import com.elnomex.apwos.common.dialog.LoadingDialog;
import com.elnomex.apwos.common.dialog.SelectFilterDialog;
import com.elnomex.apwos.data.CartCountInputData;
import com.elnomex.apwos.data.CartCountOutputData;
import com.elnomex.apwos.data.FilterData;
import com.elnomex.apwos.data.OrderInitInputData;
import com.elnomex.apwos.data.OrderInitOutputData;
import com.elnomex.apwos.data.SearchProductListInputData;
import com.elnomex.apwos.data.SearchProductListOutputData;
import com.elnomex.apwos.data.SelectData;
import com.elnomex.apwos.data.ShipToData;
import com.elnomex.apwos.databinding.ActivityOrderBinding;
import com.elnomex.apwos.net.RetrofitBaseApiService;
import com.elnomex.apwos.net.RetrofitCallback;
import com.elnomex.apwos.net.RetrofitClient;

import java.util.ArrayList;

public class OrderActivity extends AppCompatActivity {

    private static final String TAG = "OrderActivity";

    /**
     * Intent extra keys read in onCreate; an automatic search after init happens only when all
     * three extras are present.
     */
    public static final String KEY_GUBUN_CODE = "gubun_code";
    public static final String KEY_GUBUN_NAME = "gubun_name";
    public static final String KEY_SEARCH_TEXT = "search_text";

    /**
     * Binding created by setContentView in onCreate; every click handler and network callback
     * reaches the views through it.
     */
    private ActivityOrderBinding mBinding;

    private RetrofitClient mRetrofitClient;
    private RetrofitBaseApiService mApiService;

    /**
     * Replaced by a new adapter on each search that returns at least one product; null until then.
     */
    private OrderSearchProductListAdapter mAdapter;
    private LoadingDialog mLoadingDialog;

    /**
     * These four request objects are created once in onCreate and reused; their fields are
     * overwritten just before each call, so nothing from an earlier request carries over except
     * fields left unassigned.
     */
    private OrderInitInputData mOrderInitInputData;
    private SearchProductListInputData mSearchProductListInputData;
    /**
     * Starts as an empty FilterData and is replaced only by the filter options of a search that
     * found products, so the filter dialog offers the options of the last non-empty result.
     */
    private FilterData mFilterData;
    private CartCountInputData mCartCountInputData;

    /**
     * Both lists stay empty until order init succeeds, so the list dialogs show no entries before
     * that.
     */
    private ArrayList<SelectData> mGubunArrayList = new ArrayList<>();
    private ArrayList<ShipToData> mShipToArrayList = new ArrayList<>();

    private String mUuid = null;
    private String mUserSequence = null;
    private String mLanguageCode = null;
    /**
     * Ship-to id and plant id are set together, by order init or by a pick in the ship-to dialog;
     * a null plant id blocks manual searches with a prompt to choose a ship-to.
     */
    private String mShipToId = null;
    private String mPlantId = null;
    private String mGroupSeq = null;
    /**
     * Sent as selectSearchDetail; it comes from the intent, from the first category of the init
     * response, or from the category dialog.
     */
    private String mGubunCode = null;
    private String mGubunName = null;
    /**
     * Refreshed from the text field on each manual search; a filter search reuses whatever value
     * it last held.
     */
    private String mTextSearchDetail = null;
    /**
     * Quantity limits come from order init, while price view and decimal cutting come from each
     * successful search; all four are handed to the adapter.
     */
    private String mMinimumQuantity = null;
    private String mMaximumQuantity = null;
    private String mPriceView = null;
    private String mCutDecimal = null;

    /**
     * True only when the intent supplied non-null category code, category name and search text.
     */
    private boolean mFromMainActivity = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order);

        // Read once per activity instance and reused for every request this screen makes.
        mUuid = Utils.getDevicesUUID(getApplicationContext());
        mUserSequence = Utils.getUserSequence(getApplicationContext());
        mLanguageCode = Utils.getLanguage(getApplicationContext());

        mOrderInitInputData = new OrderInitInputData();
        mSearchProductListInputData = new SearchProductListInputData();
        mFilterData = new FilterData();
        mCartCountInputData = new CartCountInputData();

        // The instance returned here is not kept; mApiService from createBaseApi serves every
        // request in this screen.
        RetrofitClient.getInstance(this);
        mApiService = RetrofitClient.createBaseApi();

        mLoadingDialog = new LoadingDialog(this);

        // Missing extras come back as null from getStringExtra, which leaves mFromMainActivity
        // false.
        if(getIntent() != null) {
            mGubunCode = getIntent().getStringExtra(KEY_GUBUN_CODE);
            mGubunName = getIntent().getStringExtra(KEY_GUBUN_NAME);
            mTextSearchDetail = getIntent().getStringExtra(KEY_SEARCH_TEXT);

            // For example, a launch with a category code and name but no search text keeps the
            // flag false, so init selects the first category and no search runs.
            if(mGubunCode != null && mGubunName != null && mTextSearchDetail != null) {
                mFromMainActivity = true;
            }
        }

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        mBinding.tvShipTo.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showShipToListDialog();
            }
        });

        mBinding.tvGubun.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showGubunListDialog();
            }
        });

        // Only the search IME action is handled, and it returns true even when a toast is shown
        // instead of searching; any other action returns false so the default editor handling
        // applies.
        mBinding.etTextSearchDetail.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH :
                        // The plant id exists only after order init succeeded or a ship-to was
                        // picked, and the search request needs it.
                        if(mPlantId == null) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_select_ship_to), Toast.LENGTH_SHORT).show();
                        }
                        else {
                            mTextSearchDetail = mBinding.etTextSearchDetail.getText().toString();
                            if(TextUtils.isEmpty(mTextSearchDetail)) {
                                Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_input_search_text), Toast.LENGTH_SHORT).show();
                            }
                            else {
                                mLoadingDialog.show();
                                // A manual search passes null for all five filters, so any filters
                                // applied earlier are dropped.
                                getSearchProductList(null, null, null, null, null);
                            }
                        }
                        return true;
                    default:
                        return false;
                }
            }
        });

        // The magnifier repeats the IME search checks: plant id first, then non-empty text, then
        // the loading dialog and an unfiltered search.
        mBinding.llMagnifier.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if(mPlantId == null) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_select_ship_to), Toast.LENGTH_SHORT).show();
                }
                else {
                    mTextSearchDetail = mBinding.etTextSearchDetail.getText().toString();
                    if(TextUtils.isEmpty(mTextSearchDetail)) {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_input_search_text), Toast.LENGTH_SHORT).show();
                    }
                    else {
                        mLoadingDialog.show();
                        getSearchProductList(null, null, null, null, null);
                    }
                }
            }
        });

        // The filter icon is made visible only by a search that found products and hidden when a
        // search finds none.
        mBinding.ivFilter.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                SelectFilterDialog.ISelectFilterDialogClickListener iSelectFilterDialogClickListener = new SelectFilterDialog.ISelectFilterDialogClickListener() {
                    @Override
                    public void applyClick(ArrayList<String> returnFilterBrandCodeArrayList, ArrayList<String> returnFilterSeasonCodeArrayList, ArrayList<String> returnFilterConstructionCodeArrayList, ArrayList<String> returnFilterLoadIndexCodeArrayList, ArrayList<String> returnFilterSpeedCodeArrayList) {
                        Log.e(TAG, "returnFilterBrandCodeArrayList : " + returnFilterBrandCodeArrayList);
                        Log.e(TAG, "returnFilterSeasonCodeArrayList : " + returnFilterSeasonCodeArrayList);
                        Log.e(TAG, "returnFilterConstructionCodeArrayList : " + returnFilterConstructionCodeArrayList);
                        Log.e(TAG, "returnFilterLoadIndexCodeArrayList : " + returnFilterLoadIndexCodeArrayList);
                        Log.e(TAG, "returnFilterSpeedCodeArrayList : " + returnFilterSpeedCodeArrayList);

                        mLoadingDialog.show();
                        // Each selected code list is turned into one request string by
                        // Utils.setMultiFilterValue; the search keeps the current category, text
                        // and plant id, unlike a manual search it sends the chosen filters, and
                        // the text field is not re-read.
                        getSearchProductList(Utils.setMultiFilterValue(returnFilterBrandCodeArrayList),
                                Utils.setMultiFilterValue(returnFilterSeasonCodeArrayList),
                                Utils.setMultiFilterValue(returnFilterConstructionCodeArrayList),
                                Utils.setMultiFilterValue(returnFilterLoadIndexCodeArrayList),
                                Utils.setMultiFilterValue(returnFilterSpeedCodeArrayList));
                    }
                };

                // Before any search has found products the dialog receives the empty FilterData
                // made in onCreate.
                new SelectFilterDialog(OrderActivity.this, mFilterData, iSelectFilterDialogClickListener).create();
            }
        });

        initTitleBar();

        // Runs after the listeners and title bar are set up; the result arrives asynchronously
        // through the callback.
        getOrderInit(mUserSequence, mUuid, mLanguageCode);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onResume also runs right after onCreate, so on first launch the cart count request and
        // order init are in flight together.
        getCartCount(mUserSequence, mUuid, mLanguageCode);
    }

    private void initTitleBar() {
        mBinding.commonTitleBar.tvTitleBar.setText(getResources().getString(R.string.order));

        mBinding.commonTitleBar.llBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });

        // Opening the cart leaves this activity underneath; coming back triggers onResume and a
        // fresh cart count.
        mBinding.commonTitleBar.flTitleCart.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                goCartActivity();
            }
        });
    }

    /**
     * The arguments are copied into the shared init request object before it is sent.
     */
    private void getOrderInit(String userSequence, String UUID, String languageCode) {
        mOrderInitInputData.userseq = userSequence;
        mOrderInitInputData.uuid = UUID;
        mOrderInitInputData.lang = languageCode;

        RetrofitCallback callback = new RetrofitCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                OrderInitOutputData output = (OrderInitOutputData) receivedData;
                if (output != null) {
                    // Result code 200 applies the data, 405 opens login and 400 shows the server
                    // message; any other code, and onError or onFailure, is only logged, leaving
                    // mPlantId null so searches keep asking for a ship-to.
                    if(output.resultCode.equals("200")) {
                        mGroupSeq = output.resultData.groupSeq;
                        mMinimumQuantity = output.resultData.minimumQty;
                        mMaximumQuantity = output.resultData.maximumQty;

                        // The response lists replace the field lists, and the ship-to and category
                        // dialogs read these fields when opened.
                        mGubunArrayList = output.gubunArrayList;
                        mShipToArrayList = output.shiptoArrayList;

                        // The default ship-to replaces any ship-to chosen earlier and provides the
                        // plant id that searches require, so it is stored before the search below.
                        mBinding.tvShipTo.setText(output.defaultShipTo.custname);
                        mShipToId = output.defaultShipTo.custcode;
                        mPlantId = output.defaultShipTo.plantId;

                        // The category code from the intent is used as given, not looked up in the
                        // received category list; only its name is shown.
                        if(mFromMainActivity) {
                            mBinding.tvGubun.setText(mGubunName);
                            mBinding.etTextSearchDetail.setText(mTextSearchDetail);

                            mLoadingDialog.show();
                            getSearchProductList(null, null, null, null, null);
                        }
                        else {
                            // The list must hold at least one entry here, because get(0) is called
                            // on it.
                            mBinding.tvGubun.setText(mGubunArrayList.get(0).name);
                            mGubunCode = mGubunArrayList.get(0).code;
                        }
                    }
                    else if(output.resultCode.equals("405")) {
                        Utils.goLoginActivity(getApplicationContext());
                    }
                    else if(output.resultCode.equals("400")) {
                        Toast.makeText(getApplicationContext(), output.resultMessage, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
            }
        };

        // The call is asynchronous; the callback above handles the response later.
        RetrofitClient.call(mApiService.orderInit(mOrderInitInputData), callback);
    }

    /**
     * Each filter argument is null for an unfiltered search; the other request fields come from
     * the activity's current state fields.
     */
    private void getSearchProductList(String opBrand, String opSeason, String opConst, String opLoadindex, String opSpeed) {
        mSearchProductListInputData.userseq = mUserSequence;
        mSearchProductListInputData.uuid = mUuid;
        mSearchProductListInputData.plantId = mPlantId;
        mSearchProductListInputData.selectSearchDetail = mGubunCode;
        mSearchProductListInputData.textSearchDetail = mTextSearchDetail;
        mSearchProductListInputData.opBrand = opBrand;
        mSearchProductListInputData.opSeason = opSeason;
        mSearchProductListInputData.opConst = opConst;
        mSearchProductListInputData.opLoadindex = opLoadindex;
        mSearchProductListInputData.opSpeed = opSpeed;
        mSearchProductListInputData.lang = mLanguageCode;

        RetrofitCallback callback = new RetrofitCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                mLoadingDialog.dismiss();
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.there_was_a_problem_with_the_network_connection), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                SearchProductListOutputData output = (SearchProductListOutputData) receivedData;
                // Dismissed before the body and result code are checked, so every response hides
                // the loading dialog, whatever its code.
                mLoadingDialog.dismiss();
                if (output != null) {
                    if(output.resultCode.equals("200")) {
                        // prodCnt is parsed as a decimal integer: for example "0" shows the
                        // no-data view and hides the list and filter icon, while "12" shows the
                        // list.
                        if(Integer.parseInt(output.resultData.prodCnt) > 0) {
                            mBinding.flListNoData.setVisibility(View.GONE);
                            mBinding.ivFilter.setVisibility(View.VISIBLE);
                            mBinding.vRecyclerViewTopLine.setVisibility(View.VISIBLE);
                            mBinding.recyclerView.setVisibility(View.VISIBLE);

                            mPriceView = output.resultData.priceView;
                            mCutDecimal = output.resultData.cutDecimal;

                            // The adapter gets the ship-to id, plant id and other values as they
                            // are at this moment, so a later ship-to change does not reach the
                            // shown list until the next search; its add-to-cart callback writes
                            // the new count into the title bar.
                            mAdapter = new OrderSearchProductListAdapter(OrderActivity.this, mUuid, mUserSequence, mLanguageCode, mShipToId, mPlantId, mGroupSeq, mMinimumQuantity, mMaximumQuantity,mPriceView, mCutDecimal,new OrderSearchProductListAdapter.IAddToCartClickListener() {
                                @Override
                                public void addToCartItemClick(String cartCount) {
                                    mBinding.commonTitleBar.tvCartCount.setText(cartCount);
                                }
                            });

                            // Filter options are kept only from a non-empty result, so an empty
                            // search leaves the previous options in place.
                            mFilterData = output.resultFilter;
                            // RecyclerView requires stable ids to be set before an observer is
                            // registered, so this has to come before setAdapter.
                            mAdapter.setHasStableIds(true);
                            mBinding.recyclerView.setAdapter(mAdapter);
                            mAdapter.addItems(output.productDataArrayList);
                        }
                        else {
                            mBinding.flListNoData.setVisibility(View.VISIBLE);
                            mBinding.ivFilter.setVisibility(View.GONE);
                            mBinding.vRecyclerViewTopLine.setVisibility(View.GONE);
                            mBinding.recyclerView.setVisibility(View.GONE);
                        }
                    }
                    else if(output.resultCode.equals("409")) {
                        Toast.makeText(getApplicationContext(), output.resultMessage, Toast.LENGTH_SHORT).show();
                        mBinding.flListNoData.setVisibility(View.VISIBLE);
                        mBinding.ivFilter.setVisibility(View.GONE);
                        mBinding.vRecyclerViewTopLine.setVisibility(View.GONE);
                        mBinding.recyclerView.setVisibility(View.GONE);
                    }
                    else if(output.resultCode.equals("405")) {
                        Utils.goLoginActivity(getApplicationContext());
                    }

                    else if(output.resultCode.equals("400")) {
                        Toast.makeText(getApplicationContext(), output.resultMessage, Toast.LENGTH_SHORT).show();
                    }

                    // Runs after the result code branches, whatever the code, so the cart count
                    // and total product count also update for 409, 405 or 400 when both values are
                    // present.
                    if (output.resultData != null) {
                        if (output.resultData.prodCnt != null && output.resultData.cartCnt != null) {
                            mBinding.commonTitleBar.tvCartCount.setText(output.resultData.cartCnt);
                            mBinding.tvOrderTotalCount.setText(output.resultData.prodCnt);
                        }
                    }
                }
            }

            // Network failure and error both hide the loading dialog and show the same connection
            // message, and the previous list stays on screen.
            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
                mLoadingDialog.dismiss();
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.there_was_a_problem_with_the_network_connection), Toast.LENGTH_SHORT).show();
            }
        };

        RetrofitClient.call(mApiService.searchProductList(mSearchProductListInputData), callback);
    }

    /**
     * Only the title bar cart count changes; a 400 response shows the server message and other
     * failures are just logged.
     */
    private void getCartCount(String userSequence, String UUID, String languageCode) {
        mCartCountInputData.userseq = userSequence;
        mCartCountInputData.uuid = UUID;
        mCartCountInputData.lang = languageCode;

        RetrofitCallback callback = new RetrofitCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                CartCountOutputData output = (CartCountOutputData) receivedData;
                if (output != null) {
                    if(output.resultCode.equals("200")) {
                        mBinding.commonTitleBar.tvCartCount.setText(output.resultData.cartCnt);
                    }
                    else if(output.resultCode.equals("405")) {
                        Utils.goLoginActivity(getApplicationContext());
                    }

                    else if(output.resultCode.equals("400")) {
                        Toast.makeText(getApplicationContext(), output.resultMessage, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
            }
        };

        RetrofitClient.call(mApiService.getCartCount(mCartCountInputData), callback);
    }

    /**
     * Only the ship-to callback does work; picking a ship-to updates the label, ship-to id and
     * plant id but does not rerun a search.
     */
    private void showShipToListDialog() {
        ListDialog.IListDialogItemClickListener iListDialogItemClickListener = new ListDialog.IListDialogItemClickListener() {
            @Override
            public void selectDialogListItemClick(SelectData selectData) {

            }

            @Override
            public void shipToDialogListItemClick(ShipToData shipToData) {
                mBinding.tvShipTo.setText(shipToData.custname);
                mShipToId = shipToData.custcode;
                mPlantId = shipToData.plantId;
            }
        };

        new ListDialog(OrderActivity.this, getResources().getString(R.string.ship_to), mShipToArrayList, iListDialogItemClickListener).create();
    }

    /**
     * Picking a category only stores its code and name; it takes effect on the next manual or
     * filter search.
     */
    private void showGubunListDialog() {
        ListDialog.IListDialogItemClickListener iListDialogItemClickListener = new ListDialog.IListDialogItemClickListener() {
            @Override
            public void selectDialogListItemClick(SelectData selectData) {
                mBinding.tvGubun.setText(selectData.name);
                mGubunCode = selectData.code;
            }

            @Override
            public void shipToDialogListItemClick(ShipToData shipToData) {

            }
        };

        // Unlike the ship-to dialog, this ListDialog is created without a title string.
        new ListDialog(OrderActivity.this, mGubunArrayList, iListDialogItemClickListener).create();
    }

    private void goCartActivity() {
        Intent intent = new Intent(getApplicationContext(), CartActivity.class);
        startActivity(intent);
    }
}
