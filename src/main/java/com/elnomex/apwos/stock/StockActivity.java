/*
 * Runs the stock search screen. The user picks a search category, types text and can apply
 * filters, and the matching products from the server fill a RecyclerView. onCreate wires the views
 * and listeners and then calls getStockInit, which loads the category list for the picker;
 * onResume refreshes the cart badge. Every search goes through getSearchStockList, which reads the
 * category code and search text from fields and takes the five filter values as arguments, so a
 * text search sends null filters. A successful search with products builds a new adapter and
 * stores the returned filter data, which the next filter dialog opens with.
 */
package com.elnomex.apwos.stock;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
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
import com.elnomex.apwos.data.SearchStockListInputData;
import com.elnomex.apwos.data.SearchStockListOutputData;
import com.elnomex.apwos.data.SelectData;
import com.elnomex.apwos.data.ShipToData;
import com.elnomex.apwos.data.StockInitInputData;
import com.elnomex.apwos.data.StockInitOutputData;
import com.elnomex.apwos.databinding.ActivityStockBinding;
import com.elnomex.apwos.net.RetrofitBaseApiService;
import com.elnomex.apwos.net.RetrofitCallback;
import com.elnomex.apwos.net.RetrofitClient;

import java.util.ArrayList;

/*
 *  STOCK
 */
public class StockActivity extends AppCompatActivity {
    private static final String TAG = StockActivity.class.getSimpleName();
    private ActivityStockBinding mBinding;

    private RetrofitClient mRetrofitClient;
    private RetrofitBaseApiService mApiService;
    /**
     * The request objects are created once in onCreate and reused; each call rewrites their fields
     * before sending.
     */
    private StockInitInputData mStockInitInputData;
    private SearchStockListInputData mSearchStockListInputData;
    /**
     * Starts empty and is replaced by resultFilter after each search that returns products; the
     * filter dialog is built from it.
     */
    private FilterData mFilterData;
    private CartCountInputData mCartCountInputData;

    /**
     * The category choices for the picker; this list stays empty until getStockInit gets code 200.
     */
    private ArrayList<SelectData> mGubunArrayList = new ArrayList<>();

    private String mUuid = null;
    private String mUserSequence = null;
    private String mLanguageCode = null;

    /**
     * Set only when a category is picked in showGubunListDialog; until then it is null and is sent
     * as a null selectSearchDetail.
     */
    private String mGubunCode = null;
    /**
     * Read from the text box just before each text or magnifier search; filter searches reuse the
     * last value unchanged.
     */
    private String mTextSearchDetail = null;

    private StockSearchStockListAdapter mAdapter;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_stock);
        mUuid = Utils.getDevicesUUID(getApplicationContext());
        mUserSequence = Utils.getUserSequence(getApplicationContext());
        mLanguageCode = Utils.getLanguage(getApplicationContext());
        mStockInitInputData = new StockInitInputData();
        mSearchStockListInputData = new SearchStockListInputData();
        mFilterData = new FilterData();
        mCartCountInputData = new CartCountInputData();
        // getInstance runs with this activity before createBaseApi, and its return value is
        // discarded.
        RetrofitClient.getInstance(this);
        mApiService = RetrofitClient.createBaseApi();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        mLoadingDialog = new LoadingDialog(this);

        mBinding.tvGubun.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showGubunListDialog();
            }
        });

        // Only the keyboard's search action starts a search and consumes the event; other actions
        // return false so their default handling runs.
        mBinding.etTextSearchDetail.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        // The loading dialog is shown before the call and is dismissed inside
                        // getSearchStockList's callbacks.
                        mLoadingDialog.show();
                        mTextSearchDetail = mBinding.etTextSearchDetail.getText().toString();
                        getSearchStockList(null, null, null, null, null);
                        return true;
                }
                return false;
            }
        });
        mBinding.llMagnifier.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                mLoadingDialog.show();
                mTextSearchDetail = mBinding.etTextSearchDetail.getText().toString();
                // Passing nulls clears the filters of a previous filter search, since all five
                // filter fields of the request are overwritten.
                getSearchStockList(null, null, null, null, null);
            }
        });

        mBinding.ivFilter.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                new SelectFilterDialog(StockActivity.this, mFilterData, new SelectFilterDialog.ISelectFilterDialogClickListener() {
                    @Override
                    public void applyClick(ArrayList<String> returnFilterBrandCodeArrayList, ArrayList<String> returnFilterSeasonCodeArrayList, ArrayList<String> returnFilterConstructionCodeArrayList, ArrayList<String> returnFilterLoadIndexCodeArrayList, ArrayList<String> returnFilterSpeedCodeArrayList) {
                        Log.e(TAG, "returnFilterBrandCodeArrayList : " + returnFilterBrandCodeArrayList);
                        Log.e(TAG, "returnFilterSeasonCodeArrayList : " + returnFilterSeasonCodeArrayList);
                        Log.e(TAG, "returnFilterConstructionCodeArrayList : " + returnFilterConstructionCodeArrayList);
                        Log.e(TAG, "returnFilterLoadIndexCodeArrayList : " + returnFilterLoadIndexCodeArrayList);
                        Log.e(TAG, "returnFilterSpeedCodeArrayList : " + returnFilterSpeedCodeArrayList);

                        mLoadingDialog.show();
                        // Utils.setMultiFilterValue turns each returned list into one request
                        // value, while the current category and search text are kept from fields.
                        getSearchStockList(Utils.setMultiFilterValue(returnFilterBrandCodeArrayList), Utils.setMultiFilterValue(returnFilterSeasonCodeArrayList), Utils.setMultiFilterValue(returnFilterConstructionCodeArrayList), Utils.setMultiFilterValue(returnFilterLoadIndexCodeArrayList), Utils.setMultiFilterValue(returnFilterSpeedCodeArrayList));
                    }
                })
                        .create();
            }
        });

        initTitleBar();
        // getStockInit is asynchronous, so onCreate returns before the category list arrives.
        getStockInit(mUserSequence, mUuid, mLanguageCode);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show and on every return to this screen, for example back from
        // CartActivity, so the badge follows changes made there.
        getCartCount(mUserSequence, mUuid, mLanguageCode);
    }

    private void initTitleBar() {
        mBinding.commonTitleBar.tvTitleBar.setText(getResources().getString(R.string.stock));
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

    private void getStockInit(String userSeq, String uuid, String lang) {
        mStockInitInputData.userseq = userSeq;
        mStockInitInputData.uuid = uuid;
        mStockInitInputData.lang = lang;

        // On failure the result is only logged, and the picker keeps its empty list.
        RetrofitClient.call(mApiService.stockInit(mStockInitInputData), new RetrofitCallback() {
            @Override
            public void onSuccess(int code, Object receivedData) {
                StockInitOutputData stockInitOutputData = (StockInitOutputData) receivedData;
                if (stockInitOutputData != null) {
                    if (stockInitOutputData.resultCode.equals("200")) {
                        mGubunArrayList = stockInitOutputData.gubunArrayList;
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onFailure(int statusCode) {
                Log.e(TAG, "onFailure : " + statusCode);
            }
        });
    }

    /**
     * The category and text come from activity state and the filters from the arguments; every
     * field is set on each call, so no value from the previous search is carried over by accident.
     */
    private void getSearchStockList(String opBrand, String opSeason, String opConst, String opLoadindex, String opSpeed) {
        mSearchStockListInputData.userseq = mUserSequence;
        mSearchStockListInputData.uuid = mUuid;
        mSearchStockListInputData.selectSearchDetail = mGubunCode;
        mSearchStockListInputData.textSearchDetail = mTextSearchDetail;
        mSearchStockListInputData.opBrand = opBrand;
        mSearchStockListInputData.opSeason = opSeason;
        mSearchStockListInputData.opConst = opConst;
        mSearchStockListInputData.opLoadindex = opLoadindex;
        mSearchStockListInputData.opSpeed = opSpeed;
        mSearchStockListInputData.lang = mLanguageCode;

        RetrofitClient.call(mApiService.searchStockList(mSearchStockListInputData), new RetrofitCallback() {
            @Override
            public void onSuccess(int code, Object receivedData) {
                final SearchStockListOutputData searchStockListOutputData = (SearchStockListOutputData) receivedData;
                if (searchStockListOutputData != null) {
                    mLoadingDialog.dismiss();

                    if (searchStockListOutputData.resultCode.equals("200")) {
                        // prodCnt must parse as an integer: "12" shows the list and filter icon,
                        // while "0" shows the empty view and hides both.
                        if (Integer.parseInt(searchStockListOutputData.resultData.prodCnt) > 0) {
                            mBinding.flListNoData.setVisibility(View.GONE);
                            mBinding.ivFilter.setVisibility(View.VISIBLE);
                            mBinding.recyclerView.setVisibility(View.VISIBLE);

                            // A new adapter is built for each result set; stable ids are turned on
                            // before it is attached to the RecyclerView.
                            mAdapter = new StockSearchStockListAdapter(StockActivity.this, mUuid, mUserSequence, mLanguageCode);
                            // Storing resultFilter here makes the next filter dialog open with the
                            // options of this result.
                            mFilterData = searchStockListOutputData.resultFilter;
                            mAdapter.setHasStableIds(true);
                            mBinding.recyclerView.setAdapter(mAdapter);
                            mAdapter.addItems(searchStockListOutputData.productDataArrayList);
                        } else {
                            mBinding.flListNoData.setVisibility(View.VISIBLE);
                            mBinding.ivFilter.setVisibility(View.GONE);
                            mBinding.recyclerView.setVisibility(View.GONE);
                        }
                    } else if (searchStockListOutputData.resultCode.equals("409")) {
                        Toast.makeText(getApplicationContext(), searchStockListOutputData.resultMessage, Toast.LENGTH_SHORT).show();
                        mBinding.flListNoData.setVisibility(View.VISIBLE);
                        mBinding.ivFilter.setVisibility(View.GONE);
                        mBinding.recyclerView.setVisibility(View.GONE);
                    }
                    else if (searchStockListOutputData.resultCode.equals("405")) {
                        Utils.goLoginActivity(getApplicationContext());
                    } else if (searchStockListOutputData.resultCode.equals("400")) {
                        Toast.makeText(getApplicationContext(), searchStockListOutputData.resultMessage, Toast.LENGTH_SHORT).show();
                    }

                    // Runs for every result code; the badge and the total count change only when
                    // both prodCnt and cartCnt are present.
                    if (searchStockListOutputData.resultData != null) {
                        if (searchStockListOutputData.resultData.prodCnt != null && searchStockListOutputData.resultData.cartCnt != null) {
                            mBinding.commonTitleBar.tvCartCount.setText(searchStockListOutputData.resultData.cartCnt);
                            mBinding.tvStockTotalCount.setText(searchStockListOutputData.resultData.prodCnt);
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                // Both failure paths close the loading dialog and show the same network message,
                // leaving the list as it was.
                mLoadingDialog.dismiss();
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.there_was_a_problem_with_the_network_connection), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(int statusCode) {
                Log.e(TAG, "onFailure : " + statusCode);
                mLoadingDialog.dismiss();
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.there_was_a_problem_with_the_network_connection), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getCartCount(String userseq, String uuid, String lang) {
        mCartCountInputData.userseq = userseq;
        mCartCountInputData.uuid = uuid;
        mCartCountInputData.lang = lang;

        RetrofitClient.call(mApiService.getCartCount(mCartCountInputData), new RetrofitCallback() {
            @Override
            public void onSuccess(int code, Object receivedData) {
                CartCountOutputData cartCountOutputData = (CartCountOutputData) receivedData;
                if (cartCountOutputData != null) {
                    // Only code 200 updates the badge; other codes and errors leave it at its last
                    // value.
                    if (cartCountOutputData.resultCode.equals("200")) {
                        mBinding.commonTitleBar.tvCartCount.setText(cartCountOutputData.resultData.cartCnt);
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onFailure(int statusCode) {
                Log.e(TAG, "onFailure : " + statusCode);
            }
        });
    }

    private void showGubunListDialog() {
        // ListDialog's second callback handles ship-to items and is ignored here.
        new ListDialog(this, mGubunArrayList, new ListDialog.IListDialogItemClickListener() {
            @Override
            public void selectDialogListItemClick(SelectData selectData) {
                // The label shows the name, while the code is what the next search sends.
                mBinding.tvGubun.setText(selectData.name);
                mGubunCode = selectData.code;
            }

            @Override
            public void shipToDialogListItemClick(ShipToData shipToData) {

            }
        })
                .create();
    }

    private void goCartActivity() {
        // Starts the cart screen with no extras; the badge is refreshed in onResume when the user
        // comes back.
        startActivity(new Intent(getApplicationContext(), CartActivity.class));
    }
}
