/*
 * Shows the user's saved favorite product lists. It loads the available lists and the current
 * selection from the server, fetches the products of the selected list into a RecyclerView, and
 * keeps the cart badge in the title bar current. Each resume starts the chain favoriteInit then
 * selectFavoriteList, and issues getCartCount without waiting for it. Picking another list from
 * the dialog, or deleting all products, runs selectFavoriteList again with the new code. Every
 * response carries a string resultCode: "200" applies the data, "405" sends the user to login and
 * "400" toasts the server message. Fields hold the state shared between callbacks, and all of it
 * is handed to each new adapter.
 */
package com.elnomex.apwos.favorite;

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
import com.elnomex.apwos.common.OnSingleClickListener;
import com.elnomex.apwos.common.Utils;
import com.elnomex.apwos.common.dialog.ListDialog;
import com.elnomex.apwos.common.dialog.LoadingDialog;
import com.elnomex.apwos.common.dialog.TwoButtonDialog;
import com.elnomex.apwos.data.CartCountInputData;
import com.elnomex.apwos.data.CartCountOutputData;
import com.elnomex.apwos.data.FavoriteInitInputData;
import com.elnomex.apwos.data.FavoriteInitOutputData;
import com.elnomex.apwos.data.FavoriteListDeleteInputData;
import com.elnomex.apwos.data.FavoriteListDeleteOutputData;
import com.elnomex.apwos.data.FavoriteSelectListInputData;
import com.elnomex.apwos.data.FavoriteSelectListOutputData;
import com.elnomex.apwos.data.SelectData;
import com.elnomex.apwos.data.ShipToData;
import com.elnomex.apwos.databinding.ActivityFavoriteBinding;
import com.elnomex.apwos.net.RetrofitBaseApiService;
import com.elnomex.apwos.net.RetrofitCallback;
import com.elnomex.apwos.net.RetrofitClient;

import java.util.ArrayList;

public class FavoriteActivity extends AppCompatActivity {
    private static final String TAG = FavoriteActivity.class.getSimpleName();

    private ActivityFavoriteBinding mBinding;

    /**
     * The four request objects are created once in onCreate and reused: each API method overwrites
     * their fields just before sending, so a request carries the arguments of its most recent
     * call.
     */
    private FavoriteInitInputData mFavoriteInitInputData;
    private CartCountInputData mCartCountInputData;
    private FavoriteSelectListInputData mFavoriteSelectListInputData;
    private FavoriteListDeleteInputData mFavoriteListDeleteInputData;

    private RetrofitClient mRetrofitClient;
    private RetrofitBaseApiService mApiService;

    private LoadingDialog mLoadingDialog;

    private FavoriteListAdapter mAdapter;

    /**
     * Favorite lists offered by ListDialog, empty until favoriteInit succeeds; the favoriteInit
     * and deleteFavorite responses replace it wholesale, and its first entry becomes the current
     * selection after either.
     */
    private ArrayList<SelectData> mFavoriteArrayList = new ArrayList<>();

    /**
     * Identity and language values read once in onCreate and sent with every request.
     */
    private String mUuid = null;
    private String mUserSequence  = null;
    private String mLanguageCode  = null;
    /**
     * Filled from a "200" favoriteInit response and null until then; they are passed as they stand
     * into each FavoriteListAdapter.
     */
    private String mShipToId  = null;
    private String mPlantId  = null;
    private String mGroupSeq  = null;

    /**
     * Code of the selected favorite list, sent as favoriteName to the list and delete APIs; when
     * it is empty the delete-all button is hidden.
     */
    private String mFavoriteCode  = null;

    private String mMinimumQuantity  = null;
    private String mMaximumQuantity  = null;

    /**
     * Price display settings from the latest "200" selectFavoriteList response, handed to the
     * adapter built in that same response.
     */
    private String mPriceView  = null;
    private String mCutDecimal  = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding created here gives typed access to the views that every callback below
        // updates.
        mBinding = DataBindingUtil.setContentView(FavoriteActivity.this, R.layout.activity_favorite);

        mUuid = Utils.getDevicesUUID(getApplicationContext());
        mUserSequence= Utils.getUserSequence(getApplicationContext());
        mLanguageCode= Utils.getLanguage(getApplicationContext());

        mFavoriteInitInputData = new FavoriteInitInputData();
        mFavoriteSelectListInputData = new FavoriteSelectListInputData();
        mCartCountInputData = new CartCountInputData();
        mFavoriteListDeleteInputData = new FavoriteListDeleteInputData();

        mRetrofitClient = RetrofitClient.getInstance(FavoriteActivity.this);
        mApiService = RetrofitClient.createBaseApi();

        mLoadingDialog = new LoadingDialog(FavoriteActivity.this);

        // The layout manager is set once here; each adapter created later in selectFavoriteList
        // reuses it.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        mBinding.rlFavoriteList.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showFavoriteListDialog();
            }
        });

        mBinding.rlDeleteAll.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The left button carries the confirm label and runs the delete; the right button
                // carries the cancel label and its handler is empty.
                new TwoButtonDialog(FavoriteActivity.this, getResources().getString(R.string.delete_1), getResources().getString(R.string.do_you_want_to_delete_all_product), getResources().getString(R.string.confirm), getResources().getString(R.string.cancel), new TwoButtonDialog.ITwoButtonDialogClickListener() {
                    @Override
                    public void leftButtonClick(View view) {
                        // Shown before the request; deleteFavorite's callback dismisses it on a
                        // non-null response, on error and on failure.
                        mLoadingDialog.show();
                        // deleteFavorite takes uuid before the user sequence, the reverse of the
                        // other request methods, so the arguments are passed in that order here.
                        deleteFavorite(mUuid, mUserSequence, mLanguageCode, mFavoriteCode);
                    }

                    @Override
                    public void rightButtonClick(View view) {
                    }
                }).create();
            }
        });

        initTitleBar();
    }

    /**
     * title bar 의 제목과 button 들에 대한 click event 처리한다.
     */
    private void initTitleBar() {
        mBinding.commonTitleBar.tvTitleBar.setText(getResources().getString(R.string.favorite));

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

    @Override
    protected void onResume() {
        super.onResume();

        // Both requests run on every resume, including the return from CartActivity, so the
        // selection resets to the first list and the badge is refreshed.
        favoriteInit(mUserSequence, mUuid, mLanguageCode);

        getCartCount(mUserSequence, mUuid, mLanguageCode);
    }

    /**
     * favoriteInit API 를 요청하는 함수
     */
    private void favoriteInit(String userSeq, String uuid, String lang) {
        mFavoriteInitInputData.userseq = userSeq;
        mFavoriteInitInputData.uuid = uuid;
        mFavoriteInitInputData.lang = lang;

        // Errors and failures here are only logged: no loading dialog is open for this request,
        // and the screen keeps its previous content.
        RetrofitClient.call(mApiService.favoriteInit(mFavoriteInitInputData), new RetrofitCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                // The callback yields an Object that is cast to this API's output type; a null
                // result applies nothing.
                FavoriteInitOutputData mFavoriteInitOutputData = (FavoriteInitOutputData) receivedData;

                if (mFavoriteInitOutputData != null) {
                    // Any resultCode other than "200", "405" or "400" leaves the screen unchanged.
                    if(mFavoriteInitOutputData.resultCode.equals("200")){
                        mShipToId = mFavoriteInitOutputData.resultData.shipTo;
                        mPlantId = mFavoriteInitOutputData.resultData.shipToPlant;
                        mGroupSeq = mFavoriteInitOutputData.resultData.groupSeq;
                        mMinimumQuantity = mFavoriteInitOutputData.resultData.minimumQty;
                        mMaximumQuantity = mFavoriteInitOutputData.resultData.maximumQty;

                        // The response list must hold at least one entry, since its first item
                        // becomes the selection; e.g. with entries A and B, A's name is shown and
                        // A's code drives the product request.
                        mFavoriteArrayList = mFavoriteInitOutputData.favoriteArrayList;
                        mBinding.tvFavorite.setText(mFavoriteArrayList.get(0).name);
                        mFavoriteCode = mFavoriteArrayList.get(0).code;

                        if(TextUtils.isEmpty(mFavoriteCode)){
                            mBinding.rlDeleteAll.setVisibility(View.GONE);
                        } else {
                            mBinding.rlDeleteAll.setVisibility(View.VISIBLE);
                        }

                        // The loading dialog shown here is dismissed by selectFavoriteList on a
                        // non-null response, and on onError or onFailure with a network message.
                        mLoadingDialog.show();
                        selectFavoriteList(mUserSequence, mUuid, mLanguageCode, mFavoriteCode);
                    }
                    else if(mFavoriteInitOutputData.resultCode.equals("405")){
                        Utils.goLoginActivity(getApplicationContext());
                    }
                    else if(mFavoriteInitOutputData.resultCode.equals("400")){
                        Toast.makeText(getApplicationContext(), mFavoriteInitOutputData.resultMessage, Toast.LENGTH_SHORT).show();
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
     * FavoriteSelectList API 를 요청하는 함수
     */
    private void selectFavoriteList(String userSeq, String uuid, String lang, String favoriteCode) {
        mFavoriteSelectListInputData.userseq = userSeq;
        mFavoriteSelectListInputData.uuid = uuid;
        // The API field is named favoriteName but carries the favorite code chosen by the caller.
        mFavoriteSelectListInputData.favoriteName = favoriteCode;
        mFavoriteSelectListInputData.lang = lang;

        RetrofitClient.call(mApiService.selectFavoriteList(mFavoriteSelectListInputData), new RetrofitCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                mLoadingDialog.dismiss();
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.there_was_a_problem_with_the_network_connection), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                // A null result leaves the loading dialog open, because only the branch below
                // dismisses it on success.
                FavoriteSelectListOutputData mFavoriteSelectListOutputData = (FavoriteSelectListOutputData) receivedData;

                if (mFavoriteSelectListOutputData != null) {
                    // Dismissed before branching, so every non-null response closes the dialog
                    // whatever its resultCode.
                    mLoadingDialog.dismiss();
                    if (mFavoriteSelectListOutputData.resultCode.equals("200")) {
                        mPriceView = mFavoriteSelectListOutputData.resultData.priceView;
                        mCutDecimal = mFavoriteSelectListOutputData.resultData.cutDecimal;

                        // prodCnt arrives as a decimal string: "3" shows the RecyclerView and "0"
                        // shows the no-data panel; a non-numeric or null value makes parseInt
                        // throw.
                        if(Integer.parseInt(mFavoriteSelectListOutputData.resultData.prodCnt) > 0){
                            mBinding.flListNoData.setVisibility(View.GONE);
                            mBinding.recyclerView.setVisibility(View.VISIBLE);

                            // A new adapter is built on each successful load, so it receives the
                            // current price settings and the shipping and quantity values from the
                            // last favoriteInit.
                            mAdapter = new FavoriteListAdapter(FavoriteActivity.this, uuid, userSeq, mLanguageCode, mShipToId, mPlantId, mGroupSeq, mMinimumQuantity, mMaximumQuantity, mPriceView, mCutDecimal, new FavoriteListAdapter.IFavoriteListItemClickListener() {
                                @Override
                                public void favoriteListAddtoCartClick(String cartCount) {
                                    // Lets a row push the new cart count into the title-bar badge
                                    // after it adds a product to the cart.
                                    mBinding.commonTitleBar.tvCartCount.setText(cartCount);
                                }

                                @Override
                                public void favoriteListLastItemDeleteClick() {
                                    // When a row deletes the last product of the list, the whole
                                    // init chain runs again, so the favorite lists and the
                                    // selection are reloaded from the server.
                                    favoriteInit(mUserSequence, mUuid, mLanguageCode);
                                }
                            });
                            // Stable IDs let the RecyclerView match rows by the ids that the
                            // adapter's getItemId returns, so those ids must be unique per item.
                            mAdapter.setHasStableIds(true);
                            mBinding.recyclerView.setAdapter(mAdapter);

                            // Items are added after the adapter is attached, so the RecyclerView
                            // is notified of them through the adapter.
                            mAdapter.addItems(mFavoriteSelectListOutputData.favoriteSelectArrayList);
                        } else {
                            mBinding.flListNoData.setVisibility(View.VISIBLE);
                            mBinding.recyclerView.setVisibility(View.GONE);
                        }
                    }
                    else if (mFavoriteSelectListOutputData.resultCode.equals("409")) {
                        Toast.makeText(getApplicationContext(), mFavoriteSelectListOutputData.resultMessage, Toast.LENGTH_SHORT).show();
                        mBinding.flListNoData.setVisibility(View.VISIBLE);
                        mBinding.recyclerView.setVisibility(View.GONE);
                    }
                    else if(mFavoriteSelectListOutputData.resultCode.equals("405")){
                        Utils.goLoginActivity(getApplicationContext());
                    }
                    else if(mFavoriteSelectListOutputData.resultCode.equals("400")){
                        Toast.makeText(getApplicationContext(), mFavoriteSelectListOutputData.resultMessage, Toast.LENGTH_SHORT).show();
                    }

                    // This runs after whichever resultCode branch was taken: the badge is taken
                    // from this response whenever resultData, prodCnt and cartCnt are all present.
                    if(mFavoriteSelectListOutputData.resultData != null) {
                        if (mFavoriteSelectListOutputData.resultData.prodCnt != null && mFavoriteSelectListOutputData.resultData.cartCnt != null) {
                            mBinding.commonTitleBar.tvCartCount.setText(mFavoriteSelectListOutputData.resultData.cartCnt);
                        }
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
                // Failure and error both close the dialog and show the same network toast, so the
                // spinner never stays up after a failed request.
                mLoadingDialog.dismiss();
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.there_was_a_problem_with_the_network_connection), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * DeleteFavorite API 를 요청하는 함수
     */
    private void deleteFavorite(String uuid, String userSeq, String lang, String favoriteName) {
        mFavoriteListDeleteInputData.userseq = userSeq;
        mFavoriteListDeleteInputData.uuid = uuid;
        mFavoriteListDeleteInputData.favoriteName = favoriteName;
        mFavoriteListDeleteInputData.lang = lang;

        RetrofitClient.call(mApiService.deleteFavorite(mFavoriteListDeleteInputData), new RetrofitCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                mLoadingDialog.dismiss();
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.there_was_a_problem_with_the_network_connection), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                FavoriteListDeleteOutputData mFavoriteListDeleteOutputData = (FavoriteListDeleteOutputData) receivedData;

                if (mFavoriteListDeleteOutputData != null) {
                    mLoadingDialog.dismiss();
                    if (mFavoriteListDeleteOutputData.resultCode.equals("200")) {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.delete_1) + ".", Toast.LENGTH_SHORT).show();
                        // The old products are hidden at once; the chained selectFavoriteList
                        // shows them again if the new selection has any.
                        mBinding.flListNoData.setVisibility(View.VISIBLE);
                        mBinding.recyclerView.setVisibility(View.GONE);
                        // The response supplies the refreshed favorite lists; as in favoriteInit,
                        // its first entry becomes the selection and must exist.
                        mFavoriteArrayList = mFavoriteListDeleteOutputData.favoriteArrayList;
                        mBinding.tvFavorite.setText(mFavoriteArrayList.get(0).name);
                        mFavoriteCode = mFavoriteArrayList.get(0).code;
                        // Delete-all stays hidden here whatever the new first entry's code is,
                        // until another list is picked from the dialog or favoriteInit runs again.
                        mBinding.rlDeleteAll.setVisibility(View.GONE);

                        // The dialog was dismissed just above and is reopened for the chained list
                        // request, whose callback dismisses it again.
                        mLoadingDialog.show();
                        selectFavoriteList(mUserSequence, mUuid, mLanguageCode, mFavoriteCode);
                    }
                    else if(mFavoriteListDeleteOutputData.resultCode.equals("405")){
                        Utils.goLoginActivity(getApplicationContext());
                    }
                    else if(mFavoriteListDeleteOutputData.resultCode.equals("400")){
                        Toast.makeText(getApplicationContext(), mFavoriteListDeleteOutputData.resultMessage, Toast.LENGTH_SHORT).show();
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
     * getCartCount API 를 요청하는 함수
     */
    private void getCartCount(String userseq, String uuid, String lang) {
        mCartCountInputData.userseq = userseq;
        mCartCountInputData.uuid = uuid;
        mCartCountInputData.lang = lang;

        // Badge-only request: errors and failures are logged and the badge keeps its last value.
        RetrofitClient.call(mApiService.getCartCount(mCartCountInputData), new RetrofitCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                CartCountOutputData mCartCountOutputData = (CartCountOutputData) receivedData;

                if (mCartCountOutputData != null) {
                    if(mCartCountOutputData.resultCode.equals("200")){
                        // Overwrites any count set earlier by selectFavoriteList or an adapter
                        // row; the response that arrives last wins.
                        mBinding.commonTitleBar.tvCartCount.setText(mCartCountOutputData.resultData.cartCnt);
                    }
                    else if(mCartCountOutputData.resultCode.equals("405")){
                        Utils.goLoginActivity(getApplicationContext());
                    }
                    else if(mCartCountOutputData.resultCode.equals("400")){
                        Toast.makeText(getApplicationContext(), mCartCountOutputData.resultMessage, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
            }
        });
    }

    private void showFavoriteListDialog() {
        // The dialog shows the list held at the time of the click; only the favorite-item callback
        // acts here.
        new ListDialog(FavoriteActivity.this, mFavoriteArrayList, new ListDialog.IListDialogItemClickListener() {
            @Override
            public void selectDialogListItemClick(SelectData data) {
                mBinding.tvFavorite.setText(data.name);
                mFavoriteCode = data.code;

                // Same visibility rule as in favoriteInit: an empty code hides delete-all.
                if(TextUtils.isEmpty(mFavoriteCode)){
                    mBinding.rlDeleteAll.setVisibility(View.GONE);
                } else {
                    mBinding.rlDeleteAll.setVisibility(View.VISIBLE);
                }

                // The chained selectFavoriteList callback closes this dialog on a non-null
                // response, on error and on failure.
                mLoadingDialog.show();
                selectFavoriteList(mUserSequence, mUuid, mLanguageCode, mFavoriteCode);
            }

            @Override
            public void shipToDialogListItemClick(ShipToData data) {

            }
        }).create();
    }

    /**
     * Opens the cart screen; when the user comes back, onResume reloads the favorites and the cart
     * count.
     */
    private void goCartActivity() {
        Intent in = new Intent(getApplicationContext(), CartActivity.class);
        startActivity(in);
    }
}
