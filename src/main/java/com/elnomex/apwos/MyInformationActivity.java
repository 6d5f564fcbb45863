/*
 * Shows the signed-in user's account screen and sends its edits back to the server. onCreate reads
 * the device id, user sequence and stored language through Utils and loads the profile once with
 * selectMyInformation, while onResume refreshes the cart badge each time the screen returns. The
 * profile reply fills the language and ship-to lists that the two picker dialogs draw from, and
 * picks change mLanguageCode and mShipToId, which Save sends through updateMyInformation. Each
 * network call fills a reused request object and branches on the reply's resultCode string: "200"
 * applies the data, "405" hands off to the login screen, "400" shows the server's message.
 */
package com.elnomex.apwos;

import android.content.Intent;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.elnomex.apwos.cart.CartActivity;
import com.elnomex.apwos.common.Constants;
import com.elnomex.apwos.common.OnSingleClickListener;
import com.elnomex.apwos.common.Utils;
import com.elnomex.apwos.common.dialog.ListDialog;
import com.elnomex.apwos.common.dialog.LoadingDialog;
import com.elnomex.apwos.common.dialog.PasswordEditDialog;
import com.elnomex.apwos.common.dialog.TwoButtonDialog;
import com.elnomex.apwos.data.CartCountInputData;
import com.elnomex.apwos.data.CartCountOutputData;
import com.elnomex.apwos.data.LogoutInputData;
import com.elnomex.apwos.data.LogoutOutputData;
import com.elnomex.apwos.data.MyInformationSelectInputData;
import com.elnomex.apwos.data.MyInformationSelectOutputData;
import com.elnomex.apwos.data.MyInformationUpdateInputData;
import com.elnomex.apwos.data.MyInformationUpdateOutputData;
import com.elnomex.apwos.data.SelectData;
import com.elnomex.apwos.data.ShipToData;
import com.elnomex.apwos.data.UpdatePasswordInputData;
import com.elnomex.apwos.databinding.ActivityMyInformationBinding;
import com.elnomex.apwos.login.LoginActivity;
import com.elnomex.apwos.net.RetrofitBaseApiService;
import com.elnomex.apwos.net.RetrofitCallback;
import com.elnomex.apwos.net.RetrofitClient;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Holds one request object per endpoint, created once in onCreate and overwritten field by field
 * on each call, so repeated calls of one kind reuse and rewrite the same instance.
 */
public class MyInformationActivity extends AppCompatActivity {

    private static final String TAG = MyInformationActivity.class.getSimpleName();

    /**
     * Set first in onCreate, before any listener or callback reads a view; every view access in
     * this class goes through it.
     */
    private ActivityMyInformationBinding mBinding;

    private RetrofitClient mRetrofitClient;
    /**
     * API proxy from RetrofitClient.createBaseApi; all four requests made in this class go through
     * it.
     */
    private RetrofitBaseApiService mApiService;
    /**
     * One spinner shared by Save and Logout; each callback of those two calls dismisses it, and no
     * other call shows it.
     */
    private LoadingDialog mLoadingDialog;

    private MyInformationSelectInputData mMyInformationSelectInputData;
    private CartCountInputData mCartCountInputData;
    private UpdatePasswordInputData mUpdatePasswordInputData;
    private MyInformationUpdateInputData mMyInformationUpdateInputData;
    private LogoutInputData mLogoutInputData;

    /**
     * Start empty so the picker dialogs have a list to show before the profile reply arrives; a
     * "200" reply replaces both with the server's lists.
     */
    private ArrayList<SelectData> mLanguageArrayList = new ArrayList<>();
    private ArrayList<ShipToData> mShipToArrayList = new ArrayList<>();

    /**
     * Read once in onCreate and sent unchanged in every request, together with mUserSequence.
     */
    private String mUuid = null;
    private String mUserSequence = null;
    /**
     * Starts as the stored language, then is overwritten by the profile reply and by a confirmed
     * language pick; Save sends whichever came last.
     */
    private String mLanguageCode = null;
    /**
     * Stays null until the profile reply or a ship-to pick sets it, so pressing Save before the
     * profile loads sends a null ship-to.
     */
    private String mShipToId = null;
    private String mPlantId = null;

    private Locale mLocale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the listeners below, which attach to views of this binding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_information);

        mUuid = Utils.getDevicesUUID(getApplicationContext());
        mUserSequence = Utils.getUserSequence(getApplicationContext());
        mLanguageCode = Utils.getLanguage(getApplicationContext());

        mMyInformationSelectInputData = new MyInformationSelectInputData();
        mCartCountInputData = new CartCountInputData();
        mUpdatePasswordInputData = new UpdatePasswordInputData();
        mMyInformationUpdateInputData = new MyInformationUpdateInputData();
        mLogoutInputData = new LogoutInputData();

        // The instance returned here is discarded; mApiService comes from createBaseApi, called
        // right after.
        RetrofitClient.getInstance(this);
        mApiService = RetrofitClient.createBaseApi();

        mLoadingDialog = new LoadingDialog(this);

        mBinding.llPasswordEdit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The password dialog is handed the shared request object already filled with the
                // current session values.
                mUpdatePasswordInputData.userseq = mUserSequence;
                mUpdatePasswordInputData.uuid = mUuid;
                mUpdatePasswordInputData.lang = mLanguageCode;
                new PasswordEditDialog(MyInformationActivity.this, mUpdatePasswordInputData).create();
            }
        });

        mBinding.tvLanguage.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showLanguageListDialog();
            }
        });

        mBinding.llShipToEdit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showShipToListDialog();
            }
        });

        // Save sends the current mLanguageCode and mShipToId, for example the default ship-to from
        // the profile reply unless the ship-to picker replaced it.
        mBinding.llSave.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The spinner is shown here and dismissed inside the callbacks of
                // updateMyInformation; keep the two in step if either moves.
                mLoadingDialog.show();

                updateMyInformation(mUserSequence, mUuid, mLanguageCode, mShipToId);
            }
        });

        mBinding.llLogout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Left button is Confirm and starts logout; right button is Cancel and only closes
                // the dialog.
                new TwoButtonDialog(MyInformationActivity.this,
                        getResources().getString(R.string.logout),
                        getResources().getString(R.string.do_you_want_to_logout),
                        getResources().getString(R.string.confirm),
                        getResources().getString(R.string.cancel),
                        new TwoButtonDialog.ITwoButtonDialogClickListener() {
                            @Override
                            public void leftButtonClick(View view) {
                                // Same rule as Save: the spinner shown here is dismissed in
                                // logout's callbacks.
                                mLoadingDialog.show();

                                logout(mUserSequence, mUuid, mLanguageCode);
                            }

                            @Override
                            public void rightButtonClick(View view) {

                            }
                        }).create();
            }
        });

        // On first start onCreate sends the profile request and the onResume that follows sends
        // the cart count request, so both go out together.
        initTitleBar();
        selectMyInformation(mUserSequence, mUuid, mLanguageCode);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so coming back from CartActivity refreshes the badge count.
        getCartCount(mUserSequence, mUuid, mLanguageCode);
    }

    /**
     * Sets the title text, makes back close this screen and makes the cart icon open CartActivity.
     */
    private void initTitleBar() {
        mBinding.commonTitleBar.tvTitleBar.setText(getResources().getString(R.string.my_information));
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

    /**
     * Errors and failures are only logged, leaving blank fields and empty picker lists; result
     * codes other than "200", "405" and "400" are ignored, as is a null reply.
     */
    private void selectMyInformation(String userSequence, String uuid, String lang) {
        mMyInformationSelectInputData.userseq = userSequence;
        mMyInformationSelectInputData.uuid = uuid;
        mMyInformationSelectInputData.lang = lang;

        RetrofitClient.call(mApiService.selectMyInformation(mMyInformationSelectInputData),
                new RetrofitCallback() {
                    @Override
                    public void onError(Throwable t) {
                        Log.e(TAG, "onError : " + t.toString());

                    }

                    @Override
                    public void onSuccess(int code, Object receiveData) {
                        MyInformationSelectOutputData outputData = (MyInformationSelectOutputData) receiveData;

                        if (outputData != null) {
                            if (outputData.resultCode.equals("200")) {
                                // The lists are replaced, not merged, so pickers opened after this
                                // show only the server's entries.
                                mLanguageArrayList = outputData.languageArrayList;
                                mShipToArrayList = outputData.shiptoArrayList;

                                mBinding.tvCustomerCode.setText(outputData.resultData.customerCode);
                                mBinding.tvCustomerName.setText(outputData.resultData.customerName);
                                mBinding.tvLanguage.setText(outputData.resultData.languageName);
                                // The server's language replaces the one read from Utils in
                                // onCreate, and Save sends it unless the user confirms another
                                // pick.
                                mLanguageCode = outputData.resultData.language;
                                mBinding.tvShipToName.setText(outputData.defaultShipTo.custname);
                                // The default ship-to becomes the value Save sends until the
                                // ship-to picker changes it.
                                mShipToId = outputData.defaultShipTo.custcode;
                                mPlantId = outputData.defaultShipTo.plantId;
                                // The system field comes from a constant, not from the reply.
                                mBinding.tvEquipmentSystem.setText("Android "+ Constants.PHONE_VERSION_RELEASE);

                            } else if (outputData.resultCode.equals("405")) {
                                Utils.goLoginActivity(getApplicationContext());
                            } else if (outputData.resultCode.equals("400")) {
                                Toast.makeText(getApplicationContext(), outputData.resultMessage, Toast.LENGTH_SHORT).show();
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
     * The same language value fills both changeLanguage and lang; unlike the profile and cart
     * calls, every callback here dismisses the spinner and errors also show a network toast.
     */
    private void updateMyInformation(String userSequence, String uuid, String changeLanguage, String changeShipTo) {
        mMyInformationUpdateInputData.userseq = userSequence;
        mMyInformationUpdateInputData.uuid = uuid;
        mMyInformationUpdateInputData.changeLanguage = changeLanguage;
        mMyInformationUpdateInputData.changeShipto = changeShipTo;
        mMyInformationUpdateInputData.lang = changeLanguage;

        RetrofitClient.call(mApiService.updateMyInformation(mMyInformationUpdateInputData),
                new RetrofitCallback() {
                    @Override
                    public void onError(Throwable t) {
                        Log.e(TAG, "onError : " + t.toString());
                        mLoadingDialog.dismiss();
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.there_was_a_problem_with_the_network_connection), Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onSuccess(int code, Object receiveData) {
                        MyInformationUpdateOutputData outputData = (MyInformationUpdateOutputData) receiveData;

                        // Dismissed before the null check, so even a null reply clears the
                        // spinner.
                        mLoadingDialog.dismiss();
                        if (outputData != null) {

                            if (outputData.resultCode.equals("200")) {
                                Toast.makeText(getApplicationContext(),
                                        getResources().getString(R.string.save_it),
                                        Toast.LENGTH_SHORT).show();

                            } else if (outputData.resultCode.equals("405")) {
                                Utils.goLoginActivity(getApplicationContext());

                            } else if (outputData.resultCode.equals("400")) {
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
     * Sends the session values; only "200" shows a success toast and leaves through this class's
     * goLoginActivity, while "405" uses Utils.goLoginActivity instead.
     */
    private void logout(String userSequence, String uuid, String lang) {
        mLogoutInputData.userseq = userSequence;
        mLogoutInputData.uuid = uuid;
        mLogoutInputData.lang = lang;

        RetrofitClient.call(mApiService.logout(mLogoutInputData),
                new RetrofitCallback() {
                    @Override
                    public void onError(Throwable t) {
                        Log.e(TAG, "onError : " + t.toString());
                        mLoadingDialog.dismiss();
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.there_was_a_problem_with_the_network_connection), Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onSuccess(int code, Object receiveData) {
                        LogoutOutputData outputData = (LogoutOutputData) receiveData;

                        mLoadingDialog.dismiss();
                        if (outputData != null) {

                            if (outputData.resultCode.equals("200")) {
                                Toast.makeText(getApplicationContext(),
                                        getResources().getString(R.string.logout) + " " + getResources().getString(R.string.success),
                                        Toast.LENGTH_SHORT).show();
                                // Clears the task and finishes this screen, so back cannot return
                                // to the account screen.
                                goLoginActivity();

                            } else if (outputData.resultCode.equals("405")) {
                                Utils.goLoginActivity(getApplicationContext());

                            } else if (outputData.resultCode.equals("400")) {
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
     * Errors and failures are only logged, so the badge keeps whatever text it had before.
     */
    private void getCartCount(String userSequence, String uuid, String lang) {
        mCartCountInputData.userseq = userSequence;
        mCartCountInputData.uuid = uuid;
        mCartCountInputData.lang = lang;

        RetrofitClient.call(mApiService.getCartCount(mCartCountInputData),
                new RetrofitCallback() {
                    @Override
                    public void onError(Throwable t) {
                        Log.e(TAG, "onError : " + t.toString());

                    }

                    @Override
                    public void onSuccess(int code, Object receiveData) {
                        CartCountOutputData outputData = (CartCountOutputData) receiveData;

                        if (outputData != null) {
                            if (outputData.resultCode.equals("200")) {
                                mBinding.commonTitleBar.tvCartCount.setText(outputData.resultData.cartCnt);

                            } else if (outputData.resultCode.equals("405")) {
                                Utils.goLoginActivity(getApplicationContext());

                            } else if (outputData.resultCode.equals("400")) {
                                Toast.makeText(getApplicationContext(), outputData.resultMessage, Toast.LENGTH_SHORT).show();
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
     * Picking a language only opens a confirmation dialog; nothing changes until Confirm is
     * pressed, and Cancel leaves mLanguageCode as it was.
     */
    private void showLanguageListDialog(){
        new ListDialog(MyInformationActivity.this, mLanguageArrayList, new ListDialog.IListDialogItemClickListener() {
            @Override
            public void selectDialogListItemClick(SelectData selectData) {
                new TwoButtonDialog(MyInformationActivity.this,
                        getResources().getString(R.string.language),
                        getResources().getString(R.string.the_app_will_automatically_shut_down_when_you_change_the_language_please_restart),
                        getResources().getString(R.string.confirm),
                        getResources().getString(R.string.cancel),
                        new TwoButtonDialog.ITwoButtonDialogClickListener() {
                            @Override
                            public void leftButtonClick(View view) {
                                // Only a confirmed pick replaces mLanguageCode, which Save sends.
                                mLanguageCode = selectData.code;
                                // Persists the code through Utils and applies a Locale built from
                                // it to the base context's resources; the server is not told here,
                                // only Save sends it.
                                Utils.setLanguage(getApplicationContext(), mLanguageCode);
                                Locale locale = new Locale(mLanguageCode);

                                Configuration configuration = new Configuration();
                                configuration.locale = locale;
                                getBaseContext().getResources().updateConfiguration(configuration,
                                        getResources().getDisplayMetrics());

                                // The app restarts before Save can run, so on returning here the
                                // profile reply's language replaces mLanguageCode unless the pick
                                // was saved first.
                                finish();

                                // The package's launch intent with NEW_TASK and CLEAR_TASK removes
                                // the current task and starts the app's entry activity afresh
                                // under the new locale.
                                Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }

                            @Override
                            public void rightButtonClick(View view) {

                            }
                        }).create();
            }

            @Override
            public void shipToDialogListItemClick(ShipToData shipToData) {

            }
        }).create();
    }

    /**
     * A pick only updates the label and the fields locally; nothing reaches the server until Save.
     */
    private void showShipToListDialog(){
        new ListDialog(MyInformationActivity.this, getResources().getString(R.string.ship_to), mShipToArrayList, new ListDialog.IListDialogItemClickListener() {
            @Override
            public void selectDialogListItemClick(SelectData selectData) {

            }

            @Override
            public void shipToDialogListItemClick(ShipToData shipToData) {
                mBinding.tvShipToName.setText(shipToData.custname);
                mShipToId = shipToData.custcode;
                mPlantId = shipToData.plantId;
            }
        }).create();
    }

    /**
     * CartActivity opens on top of this screen; returning triggers onResume, which refreshes the
     * badge.
     */
    private void goCartActivity() {
        Intent cartActivity = new Intent(getApplicationContext(), CartActivity.class);
        startActivity(cartActivity);
    }

    /**
     * NEW_TASK with CLEAR_TASK drops every activity in the task and leaves the login screen as its
     * root; finish also ends this one.
     */
    private void goLoginActivity(){
        Intent loginActivity = new Intent(getApplicationContext(), LoginActivity.class);
        loginActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(loginActivity);
        finish();
    }
}
