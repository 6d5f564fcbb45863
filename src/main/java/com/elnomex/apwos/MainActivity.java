/*
 * Runs the app's home screen. Each time the screen resumes, it sends two server requests with the
 * user identifiers that Utils supplied in onCreate: one fills the cart count and the category
 * list, the other fills the notice list. Taps on the side drawer, the dashboard tiles, the search
 * box and the notice area open other screens. The first category in the response becomes the
 * current selection, and its code and name go as extras with every search started here. A
 * password-limit flag in the main info response opens a dialog that either opens the user
 * information screen or calls extendPassword, and back presses must come twice within two seconds
 * before the activity finishes.
 */
package com.elnomex.apwos;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.elnomex.apwos.cart.CartActivity;
import com.elnomex.apwos.common.OnSingleClickListener;
import com.elnomex.apwos.common.Utils;
import com.elnomex.apwos.common.dialog.ListDialog;
import com.elnomex.apwos.common.dialog.LoadingDialog;
import com.elnomex.apwos.common.dialog.TwoButtonDialog;
import com.elnomex.apwos.data.ExtendPasswordInputData;
import com.elnomex.apwos.data.ExtendPasswordOutputData;
import com.elnomex.apwos.data.MainInfoInputData;
import com.elnomex.apwos.data.MainInfoOutputData;
import com.elnomex.apwos.data.NoticeListInputData;
import com.elnomex.apwos.data.NoticeListOutputData;
import com.elnomex.apwos.data.SelectData;
import com.elnomex.apwos.data.ShipToData;
import com.elnomex.apwos.databinding.ActivityMainBinding;
import com.elnomex.apwos.favorite.FavoriteActivity;
import com.elnomex.apwos.net.RetrofitBaseApiService;
import com.elnomex.apwos.net.RetrofitCallback;
import com.elnomex.apwos.net.RetrofitClient;
import com.elnomex.apwos.notice.NoticeListActivity;
import com.elnomex.apwos.notice.NoticeListAdapter;
import com.elnomex.apwos.openarstatement.OpenArStatementActivity;
import com.elnomex.apwos.order.OrderActivity;
import com.elnomex.apwos.status.StatusActivity;
import com.elnomex.apwos.stock.StockActivity;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    private static final String TAG = MainActivity.class.getSimpleName();

    /**
     * Generated binding for activity_main. Every view below is reached through it, so it is
     * assigned first in onCreate, before any listener or network callback can touch a view.
     */
    private ActivityMainBinding mBinding;
    
    /**
     * Adapter for the notice list on the home screen. It receives items only from the notice list
     * response in getMainNoticeList.
     */
    private NoticeListAdapter mAdapter;
    
    private RetrofitClient mRetrofitClient;
    /**
     * Built once in onCreate and shared by the main info, notice list and password extension
     * requests.
     */
    private RetrofitBaseApiService mApiService;
    /**
     * One dialog instance shared by every request. onResume shows it once for two requests, and
     * the password dialog's right button shows it again before extendPassword.
     */
    private LoadingDialog mLoadingDialog;

    /**
     * Request bodies are created once and reused. Each request method overwrites userseq, uuid and
     * lang on its object just before sending, so a repeated call sends the current values.
     */
    private MainInfoInputData mMainInfoInputData;
    private NoticeListInputData mNoticeListInputData;
    private ExtendPasswordInputData mExtendPasswordInputData;
    
    /**
     * Starts empty and is replaced by the category list from a successful main info response. The
     * category dialog always shows whatever list is here at the moment it opens.
     */
    private ArrayList<SelectData> mGubunArrayList = new ArrayList<>();
    
    /**
     * Read once in onCreate from Utils and passed unchanged to all three requests. A value changed
     * elsewhere while this activity stays alive is not picked up here.
     */
    private String mUuid = null;
    private String mUserSequence = null;
    private String mUserName = null;
    private String mLanguageCode = null;

    /**
     * The current category selection. Both values stay null until a main info response succeeds or
     * the user picks from the dialog, so search intents can carry null extras before then.
     */
    private String mGubunCode = null;
    private String mGubunName = null;
    
    /**
     * Last text taken from the search box. It is refreshed from the EditText on every search
     * attempt, so it never holds stale input when used.
     */
    private String mTextSearchDetail = null;
    
    /**
     * mIsOpening mirrors whether the left drawer is open, and mIsSubMenuOpening whether the my
     * page submenu is expanded; both start closed.
     */
    private boolean mIsOpening = false;
    private boolean mIsSubMenuOpening = false;

    /**
     * Time in milliseconds of the back press that opened the current two-second exit window. It
     * starts at 0, so the first press after launch always falls outside the window.
     */
    private long mBackKeyPressedTime = 0;

    /**
     * Kept as a field rather than created per press, so the same toast can be cancelled when the
     * activity finishes.
     */
    private Toast mBackKeyToast;
    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        
        // User identifiers are loaded before the request objects and API service are set up, and
        // they are used by every request sent from onResume.
        mUuid = Utils.getDevicesUUID(getApplicationContext());
        mUserSequence = Utils.getUserSequence(getApplicationContext());
        mUserName = Utils.getUserName(getApplicationContext());
        mLanguageCode = Utils.getLanguage(getApplicationContext());

        mMainInfoInputData = new MainInfoInputData();
        mNoticeListInputData = new NoticeListInputData();
        mExtendPasswordInputData = new ExtendPasswordInputData();
        
        // getInstance is called with this activity before createBaseApi builds the service. The
        // returned instance is not stored.
        RetrofitClient.getInstance(MainActivity.this);
        mApiService = RetrofitClient.createBaseApi();
        
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new NoticeListAdapter(getApplicationContext());
        // Stable ids tell the RecyclerView that each item keeps the same id across updates. This
        // holds only if the adapter's getItemId returns a fixed id per notice.
        mAdapter.setHasStableIds(true);
        mBinding.recyclerView.setAdapter(mAdapter);

        mLoadingDialog = new LoadingDialog(MainActivity.this);
        // Built once with the exit hint text. onBackOneMorePressed shows it on the first press and
        // cancels it on exit.
        mBackKeyToast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.press_the_back_button_once_more_to_exit), Toast.LENGTH_SHORT);

        mBinding.tvUserName.setText(mUserName);

        /********************************************************************************************************
         * 좌측 대시보드 메뉴 열기/닫기
         ********************************************************************************************************/
        mBinding.llMenu.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Decides open or close from the flag instead of asking the layout. The drawer
                // listener below keeps the flag right when the drawer is swiped or closed by a tap
                // outside it.
                if(!mIsOpening) {
                    mBinding.drawerLayout.openDrawer(mBinding.leftDrawer);
                    mIsOpening = true;
                } else {
                    mBinding.drawerLayout.closeDrawer(mBinding.leftDrawer);
                    mIsOpening = false;
                }
            }
        });

        /********************************************************************************************************
         * 좌측 메뉴 영역 터치 이벤트 소비
         ********************************************************************************************************/
        mBinding.leftDrawer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes any touch that no child menu item handled. This stops
                // taps on the empty part of the drawer from reaching the main screen underneath
                // it.
                return true;
            }
        });
        
        // Without these two callbacks, closing the drawer by swipe would leave mIsOpening true,
        // and the next menu tap would try to close an already closed drawer.
        mBinding.drawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override public void onDrawerSlide(View view, float v) {}
            @Override public void onDrawerStateChanged(int i) {}
            @Override public void onDrawerOpened(View view) { mIsOpening = true; }
            @Override public void onDrawerClosed(View view) { mIsOpening = false; }
        });

        /********************************************************************************************************
         * 주문
         ********************************************************************************************************/
        mBinding.rlMainSideMenuItemOrder.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                goOrderActivity();
            }
        });

        /********************************************************************************************************
         * 진행 현황
         ********************************************************************************************************/
        mBinding.rlMainSideMenuItemStatus.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                goStatusActivity();
            }
        });

        /********************************************************************************************************
         * OpenAr명세서
         ********************************************************************************************************/
        mBinding.rlMainSideMenuItemOpenArStatement.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                goOpenArStatementActivity();
            }
        });

        /********************************************************************************************************
         * 재고(일반)
         ********************************************************************************************************/
        mBinding.rlMainSideMenuItemStock.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                goStockActivity();
            }
        });

        /********************************************************************************************************
         * APW공지사항
         ********************************************************************************************************/
        mBinding.rlMainSideMenuItemNotice.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                goNoticeListActivity();
            }
        });

        /********************************************************************************************************
         * 마이페이지 하위 메뉴 (장바구니, 자주 주문한 제품, 내 정보)
         ********************************************************************************************************/
        mBinding.rlMainSideMenuItemMyPageSubmenuCart.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                goCartActivity();
            }
        });

        mBinding.rlMainSideMenuItemMyPageSubmenuFavorite.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                goFavoriteActivity();
            }
        });

        mBinding.rlMainSideMenuItemMyPageSubmenuMyInfo.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                goMyinforActivity();
            }
        });
        
        /********************************************************************************************************
         * 장바구니
         ********************************************************************************************************/
        mBinding.flTitleCart.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                goCartActivity();
            }
        });

        /********************************************************************************************************
         * 검색어 입력
         ********************************************************************************************************/
        mBinding.etTextSearchDetail.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                switch(actionId) {
                    // Only the keyboard's search action is handled; any other action returns false
                    // so the system handles it as usual.
                    case EditorInfo.IME_ACTION_SEARCH:
                        mTextSearchDetail = mBinding.etTextSearchDetail.getText().toString();
                        // TextUtils.isEmpty treats null and "" alike. Empty input shows a hint
                        // toast and opens nothing, but still reports the action as handled.
                        if(TextUtils.isEmpty(mTextSearchDetail)) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_input_search_text), Toast.LENGTH_SHORT).show();
                        } else {
                            Intent intent = new Intent(getApplicationContext(), OrderActivity.class);
                            // The current category travels with the search text. Both category
                            // extras are null if no main info response has succeeded yet.
                            intent.putExtra("gubun_code", mGubunCode);
                            intent.putExtra("gubun_name", mGubunName);
                            intent.putExtra("search_text", mTextSearchDetail);
                            startActivity(intent);
                        }
                        return true;
                }
                return false;
            }
        });

        /********************************************************************************************************
         * 돋보기 검색
         ********************************************************************************************************/
        mBinding.llMagnifier.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Same checks and same intent as the keyboard search action, so both entry points
                // lead to one search result.
                mTextSearchDetail = mBinding.etTextSearchDetail.getText().toString();
                if(TextUtils.isEmpty(mTextSearchDetail)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_input_search_text), Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(getApplicationContext(), OrderActivity.class);
                    intent.putExtra("gubun_code", mGubunCode);
                    intent.putExtra("gubun_name", mGubunName);
                    intent.putExtra("search_text", mTextSearchDetail);
                    startActivity(intent);
                }
            }
        });

        /********************************************************************************************************
         * 마이페이지 메뉴 열기/닫기
         ********************************************************************************************************/
        mBinding.rlMainSideMenuItemMyPage.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Toggles the my page submenu and swaps the arrow icon, using the flag as the only
                // record of its state.
                if(!mIsSubMenuOpening) {
                    mIsSubMenuOpening = true;
                    mBinding.llMainSideMenuItemMyPageSubmenu.setVisibility(View.VISIBLE);
                    mBinding.ivMainSideMenuItemMyPageSubmenu.setImageResource(R.drawable.btn_submenu_cls);
                } else {
                    mIsSubMenuOpening = false;
                    mBinding.llMainSideMenuItemMyPageSubmenu.setVisibility(View.GONE);
                    mBinding.ivMainSideMenuItemMyPageSubmenu.setImageResource(R.drawable.btn_submenu_op);
                }
            }
        });

        /********************************************************************************************************
         * 구분
         ********************************************************************************************************/
        mBinding.tvGubun.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Opens a picker over the current category list. Before main info arrives, this
                // list is still the empty initial one.
                showGubunListDialog();
            }
        });
        
        /********************************************************************************************************
         * 주문하기
         ********************************************************************************************************/
        mBinding.flOrder.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                goOrderActivity();
            }
        });

        // Each dashboard feature has a frame and a button, and both are wired to the same
        // navigation method. The same pairing repeats for status, stock, favorite, open AR
        // statement and my info.
        mBinding.btOrder.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                goOrderActivity();
            }
        });

        /********************************************************************************************************
         * 진행현황
         ********************************************************************************************************/
        mBinding.flStatus.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                goStatusActivity();
            }
        });
        mBinding.btStatus.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                goStatusActivity();
            }
        });

        /********************************************************************************************************
         * 일반재고
         ********************************************************************************************************/
        mBinding.flStock.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                goStockActivity();
            }
        });
        mBinding.btStock.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                goStockActivity();
            }
        });

        /********************************************************************************************************
         * 자주 주문한 제품
         ********************************************************************************************************/
        mBinding.flFavorite.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                goFavoriteActivity();
            }
        });
        mBinding.btFavorite.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                goFavoriteActivity();
            }
        });

        /********************************************************************************************************
         * OPEN AR 명세서
         ********************************************************************************************************/
        mBinding.flOpenArStatement.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                goOpenArStatementActivity();
            }
        });
        mBinding.btOpenArStatement.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                goOpenArStatementActivity();
            }
        });

        /********************************************************************************************************
         * 내 정보
         ********************************************************************************************************/
        mBinding.flMyInfo.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                goMyinforActivity();
            }
        });
        mBinding.btMyInfo.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                goMyinforActivity();
            }
        });

        /********************************************************************************************************
         * 공지사항
         ********************************************************************************************************/
        mBinding.rlMainNotice.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                goNoticeListActivity();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The loading dialog is shown before both requests start. It is dismissed when the notice
        // list request ends, not by the main info request.
        mLoadingDialog.show();
        // Both requests are sent on every resume, so the cart count, categories and notices
        // refresh whenever the user comes back from another screen.
        getMainInfo(mUserSequence, mUuid, mLanguageCode);
        getMainNoticeList(mUserSequence, mUuid, mLanguageCode);
    }

    @Override
    public void onBackPressed() {
        // The default back behaviour is replaced by the double-press check.
        onBackOneMorePressed();
    }
    
    /**
     * Fills the shared main info request and sends it. On code "200" it updates the cart count,
     * the optional password dialog and the category list. On "405" it opens the login screen, and
     * on "400" it shows the server message. Any other code does nothing. This callback never
     * dismisses the loading dialog.
     */
    private void getMainInfo(String userseq, String uuid, String lang) {
        mMainInfoInputData.userseq = userseq;
        mMainInfoInputData.uuid = uuid;
        mMainInfoInputData.lang = lang;

        RetrofitClient.call(mApiService.mainInfo(mMainInfoInputData), new RetrofitCallback() {
            @Override public void onError(Throwable throwable) { Log.e(TAG, "onError : " + throwable.toString()); }
            @Override
            public void onSuccess(int code, Object receivedData) {
                MainInfoOutputData outputData = (MainInfoOutputData)receivedData;
                if(outputData != null) {
                    // resultCode is compared as a string, and a null resultCode would throw here
                    // before any branch is chosen.
                    if(outputData.resultCode.equals("200")) {
                        mBinding.tvCartCount.setText(outputData.resultData.cartCnt);
                        // The password-limit dialog takes its message and both button labels from
                        // the response. Its left button opens the user information screen and its
                        // right button asks the server to extend the password.
                        if(outputData.resultData.passwordLimitYn.equals("Y")) {
                            new TwoButtonDialog(
                                    MainActivity.this, // context
                                    getResources().getString(R.string.alert), // title
                                    outputData.resultData.passwordLimitMessage, // message
                                    outputData.resultData.btnLeftText, // left button text
                                    outputData.resultData.btnRightText, // right button text
                                    new TwoButtonDialog.ITwoButtonDialogClickListener() {
                                        // The left choice only navigates; no request is sent and
                                        // the dialog's result is not recorded.
                                        @Override
                                        public void leftButtonClick(View view) { goMyinforActivity(); }

                                        @Override
                                        public void rightButtonClick(View view) {
                                            // The loading dialog is shown again because
                                            // extendPassword's callbacks are what dismiss it.
                                            mLoadingDialog.show();
                                            extendPassword(mUserSequence, mUuid, mLanguageCode);
                                        }
                                    }).create();
                        }
                        // The list is replaced on every successful response, and the first entry
                        // becomes the selection again. A category the user picked is therefore
                        // reset each time the screen resumes. get(0) needs at least one entry in
                        // the response list.
                        mGubunArrayList = outputData.gubunArrayList;
                        mBinding.tvGubun.setText(mGubunArrayList.get(0).name);
                        mGubunCode = mGubunArrayList.get(0).code;
                        mGubunName = mGubunArrayList.get(0).name;
                    } else if(outputData.resultCode.equals("405")) {
                        Utils.goLoginActivity(getApplicationContext());
                    } else if(outputData.resultCode.equals("400")) {
                        Toast.makeText(getApplicationContext(), outputData.resultMessage, Toast.LENGTH_SHORT).show();
                    }
                }
            }
            // Errors and failures here are only logged; the notice list request's callbacks are
            // what dismiss the loading dialog.
            @Override public void onFailure(int code) { Log.e(TAG, "onFailure : " + code); }
        });
    }

    /**
     * Asks the server to extend the user's password limit with the same three identifiers. Success
     * shows a toast, "405" opens login, "400" shows the server message, and network errors or
     * failures show a connection toast.
     */
    private void extendPassword(String userseq, String uuid, String lang) {
        mExtendPasswordInputData.userseq = userseq;
        mExtendPasswordInputData.uuid = uuid;
        mExtendPasswordInputData.lang = lang;

        RetrofitClient.call(mApiService.extendPassword(mExtendPasswordInputData), new RetrofitCallback() {
            @Override
            public void onError(Throwable throwable) {
                Log.e(TAG, "onError : " + throwable.toString());
                mLoadingDialog.dismiss();
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.there_was_a_problem_with_the_network_connection), Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onSuccess(int code, Object receivedData) {
                ExtendPasswordOutputData outputData = (ExtendPasswordOutputData)receivedData;
                if(outputData != null) {
                    // Dismissal happens inside the null check, so a successful call that delivers
                    // null data leaves the loading dialog showing.
                    mLoadingDialog.dismiss();
                    if(outputData.resultCode.equals("200")) {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.success), Toast.LENGTH_SHORT).show();
                    } else if(outputData.resultCode.equals("405")) {
                        Utils.goLoginActivity(getApplicationContext());
                    } else if(outputData.resultCode.equals("400")) {
                        Toast.makeText(getApplicationContext(), outputData.resultMessage, Toast.LENGTH_SHORT).show();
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
     * Loads the notices shown on the home screen. Every callback dismisses the loading dialog that
     * onResume opened, so this request decides when the user can interact again.
     */
    private void getMainNoticeList(String userseq, String uuid, String lang) {
        mNoticeListInputData.userseq = userseq;
        mNoticeListInputData.uuid = uuid;
        mNoticeListInputData.lang = lang;

        RetrofitClient.call(mApiService.selectMainNoticeList(mNoticeListInputData), new RetrofitCallback() {
            @Override
            public void onError(Throwable throwable) {
                Log.e(TAG, "onError : " + throwable.toString());
                mLoadingDialog.dismiss();
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.there_was_a_problem_with_the_network_connection), Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onSuccess(int code, Object receivedData) {
                NoticeListOutputData outputData = (NoticeListOutputData)receivedData;
                // Dismissed before the null check, so the dialog closes even when the response
                // body is missing.
                mLoadingDialog.dismiss();
                if(outputData != null) {
                    if(outputData.resultCode.equals("200")) {
                        // Both the result data and the notice list must be non-null before
                        // anything is handed to the adapter. An empty but non-null list is still
                        // passed on.
                        if(outputData.resultData != null && outputData.noticeListArrayList != null) {
                            mAdapter.addItems(outputData.noticeListArrayList);
                        }
                    } else if(outputData.resultCode.equals("405")) {
                        Utils.goLoginActivity(getApplicationContext());
                    } else if(outputData.resultCode.equals("400")) {
                        Toast.makeText(getApplicationContext(), outputData.resultMessage, Toast.LENGTH_SHORT).show();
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
     * Builds a fresh list dialog on each call. A selection updates the label and both category
     * fields that the search intents read.
     */
    private void showGubunListDialog() {
        new ListDialog(MainActivity.this, mGubunArrayList, new ListDialog.IListDialogItemClickListener() {
            @Override
            public void selectDialogListItemClick(SelectData data) {
                mBinding.tvGubun.setText(data.name);
                mGubunCode = data.code;
                mGubunName = data.name;
            }

            // The listener interface also requires a ship-to callback; it does nothing on this
            // screen.
            @Override public void shipToDialogListItemClick(ShipToData data) {}
        }).create();
    }
    
    /**
     * Two presses within 2000 ms exit. Example: a press at time 10000 is past 0 + 2000, so it
     * stores 10000 and shows the toast. A press at 11500 is at or below 12000, so the activity
     * finishes. A press at 12500 instead starts a new window.
     */
    private void onBackOneMorePressed() {
        if(System.currentTimeMillis() > mBackKeyPressedTime + 2000) {
            mBackKeyPressedTime = System.currentTimeMillis();
            mBackKeyToast.show();
            return;
        } else if (System.currentTimeMillis() <= mBackKeyPressedTime + 2000) {
            // The pending exit toast is cancelled so it does not stay on screen after the activity
            // closes.
            finish();
            mBackKeyToast.cancel();
        }
    }
    
    /**
     * Each method starts its target screen with a plain intent and no extras. This activity is not
     * finished, so back returns here and onResume sends both requests again.
     */
    private void goCartActivity() { startActivity(new Intent(getApplicationContext(), CartActivity.class)); }    
    private void goOrderActivity() { startActivity(new Intent(getApplicationContext(), OrderActivity.class)); }    
    private void goStatusActivity() { startActivity(new Intent(getApplicationContext(), StatusActivity.class)); }
    private void goOpenArStatementActivity() { startActivity(new Intent(getApplicationContext(), OpenArStatementActivity.class)); }
    private void goStockActivity() { startActivity(new Intent(getApplicationContext(), StockActivity.class)); }    
    private void goNoticeListActivity() { startActivity(new Intent(getApplicationContext(), NoticeListActivity.class)); }    
    private void goFavoriteActivity() { startActivity(new Intent(getApplicationContext(), FavoriteActivity.class)); }
    private void goMyinforActivity() { startActivity(new Intent(getApplicationContext(), MyInformationActivity.class)); }
}
