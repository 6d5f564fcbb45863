/*
 * Splash screen that decides where the user goes on launch. onCreate reads the stored device id,
 * user sequence and language, builds the API service and applies the locale, falling back to
 * English. Each onResume checks connectivity and, on a Wi-Fi, mobile or WiMAX link, sends a
 * version check. A current version leads after two seconds to an auto-login request or to the
 * login screen, and an outdated one offers an update dialog. Network trouble shows a dialog that
 * opens Wi-Fi settings or closes the activity, and every move to another screen calls finish() so
 * the intro is removed from the back stack.
 */
package com.elnomex.apwos;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.elnomex.apwos.common.Constants;
import com.elnomex.apwos.common.Utils;
import com.elnomex.apwos.common.dialog.TwoButtonDialog;
import com.elnomex.apwos.data.AutoLoginInputData;
import com.elnomex.apwos.data.AutoLoginOutputData;
import com.elnomex.apwos.data.VersionCheckInputData;
import com.elnomex.apwos.data.VersionCheckOutputData;
import com.elnomex.apwos.databinding.ActivityIntroBinding;
import com.elnomex.apwos.login.LoginActivity;
import com.elnomex.apwos.net.RetrofitBaseApiService;
import com.elnomex.apwos.net.RetrofitCallback;
import com.elnomex.apwos.net.RetrofitClient;

import java.util.Locale;

public class IntroActivity extends AppCompatActivity {

    private static final String TAG = IntroActivity.class.getSimpleName();

    /**
     * Request bodies are created once and refilled before each send, so every call overwrites all
     * of their fields.
     */
    private VersionCheckInputData mVersionCheckInputData;
    private AutoLoginInputData mAutoLoginInputData;

    private RetrofitClient mRetrofitClient;
    private RetrofitBaseApiService mApiService;

    /**
     * Refreshed on every onResume, so returning from the Wi-Fi settings sees the new connection
     * state.
     */
    private NetworkInfo mNetworkInfo;
    /**
     * Loaded once in onCreate; an empty uuid or user sequence rules out auto-login.
     */
    private String mUuid = null;
    private String mUserSequence = null;
    private String mLanguageCode = null;
    private Locale mlocale = null;

    private ActivityIntroBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_intro);

        mUuid = Utils.getDevicesUUID(getApplicationContext());
        mUserSequence = Utils.getUserSequence(getApplicationContext());
        mLanguageCode = Utils.getLanguage(getApplicationContext());

        mVersionCheckInputData = new VersionCheckInputData();
        mAutoLoginInputData = new AutoLoginInputData();

        RetrofitClient.getInstance(this);
        mApiService = RetrofitClient.createBaseApi();

        // A stored code is used as is; on null the app falls back to "en" and saves it, so the
        // next launch finds "en" and takes the first branch.
        if (mLanguageCode != null) {
            mlocale = new Locale(mLanguageCode);
        }else{
            mLanguageCode = "en";
            mlocale = new Locale("en");
            Utils.setLanguage(getApplicationContext(), "en");
        }
        // The configuration carries only the locale. It is pushed to the resources here, before
        // any dialog, so later getString calls return text in the chosen language.
        Configuration config = new Configuration();
        config.locale = mlocale;
        getBaseContext().getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs on first display and again after the user returns from settings, so the
        // check repeats until a usable link is found.
        mNetworkInfo = Utils.getNetworkInfo(this);
        if (mNetworkInfo != null && mNetworkInfo.isConnectedOrConnecting()) {
            // Any other connected type, such as Ethernet, falls through to the network dialog just
            // as a missing connection does.
            if(mNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI || mNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE || mNetworkInfo.getType() == ConnectivityManager.TYPE_WIMAX){
                versionCheck();
            } else {
                showNetworkDialog();
            }
        } else {
            showNetworkDialog();
        }
    }

    //버전 체크
    private void versionCheck() {
        mVersionCheckInputData.osGubun = Constants.PHONE_OS;
        // An empty string if the package lookup fails.
        mVersionCheckInputData.osVersion = getAppVersion();
        mVersionCheckInputData.lang = mLanguageCode;
        RetrofitClient.call(mApiService.versionCheck(mVersionCheckInputData), new RetrofitCallback() {
            @Override
            public void onSuccess(int code, Object receivedData) {
                // A null body or a result code other than "200" or "408" takes no action, and the
                // splash stays on screen.
                VersionCheckOutputData mVersionCheck = (VersionCheckOutputData)receivedData;
                if (mVersionCheck != null) {
                    if (mVersionCheck.resultCode.equals("200")) {//최신버전
                        // The two-second delay keeps the splash visible after a fast reply before
                        // navigation starts.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // For example, with auto-login on, a non-empty uuid and a user
                                // sequence of "" the user goes to the login screen rather than to
                                // autoLogin.
                                if(Utils.getAutoLogin(getApplicationContext()) && !TextUtils.isEmpty(mUuid) && !TextUtils.isEmpty(mUserSequence)){
                                    autoLogin();
                                }else{
                                    goLoginActivity();
                                }
                            }
                        }, 2000);
                    } else if(mVersionCheck.resultCode.equals("408")){
                        //구버전
                        new TwoButtonDialog(
                                IntroActivity.this,
                                getResources().getString(R.string.system_check),
                                getResources().getString(R.string.a_new_version_has_been_released),
                                getResources().getString(R.string.update_now),
                                getResources().getString(R.string.update_later),
                                new TwoButtonDialog.ITwoButtonDialogClickListener() {
                                    @Override
                                    public void leftButtonClick(View view) {
                                        // Opens the download page in a viewing app, then closes
                                        // the intro. Both buttons finish, so there is no path
                                        // forward on the old version.
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.download.example/"));
                                        startActivity(intent);
                                        finish();
                                    }

                                    @Override
                                    public void rightButtonClick(View view) {
                                        finish();
                                    }
                                }
                        ).create();
                    }
                }
            }
            @Override
            public void onFailure(int code) {
                // Unlike autoLogin, a failed version check does not navigate. It shows the network
                // dialog so the user can fix the link and let onResume retry.
                Log.e(TAG, "onFailure : " + code);
                showNetworkDialog();
            }
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                showNetworkDialog();
            }
        });
    }

    /**
     * No usable connection, or the version check failed: the user can retry from the Wi-Fi
     * settings (onResume checks again) or close the app.
     */
    private void showNetworkDialog() {
        new TwoButtonDialog(
                this,
                getResources().getString(R.string.system_check),
                getResources().getString(R.string.there_was_a_problem_with_the_network_connection),
                getResources().getString(R.string.move_setting),
                getResources().getString(R.string.close),
                new TwoButtonDialog.ITwoButtonDialogClickListener() {
                    @Override
                    public void leftButtonClick(View view) {
                        Utils.goSettingWifi(IntroActivity.this);
                    }
                    @Override
                    public void rightButtonClick(View view) {
                        finish();
                    }
                }
        ).create();
    }

    private void autoLogin(){
        // The device id, sequence and language sent here are the values read in onCreate, with the
        // language possibly defaulted to "en".
        mAutoLoginInputData.uuid = mUuid;
        mAutoLoginInputData.userseq = mUserSequence;
        mAutoLoginInputData.lang = mLanguageCode;
        RetrofitClient.call(mApiService.loginValidCheck(mAutoLoginInputData), new RetrofitCallback() {
            @Override
            public void onSuccess(int code, Object receivedData) {
                AutoLoginOutputData mAutoLogin = (AutoLoginOutputData)receivedData;
                if (mAutoLogin != null) {
                    // Only "200" skips the login screen; any other code sends the user to log in
                    // manually, while a null body does nothing.
                    if (mAutoLogin.resultCode.equals("200")) {
                        //자동 로그인
                        goMainActivity();
                    } else {
                        //로그인
                        goLoginActivity();
                    }
                }
            }
            @Override
            public void onFailure(int code) {
                // A failure or error here falls back to manual login rather than a network dialog,
                // because the version check has already reached the server.
                Log.e(TAG, "onFailure : " + code);
                goLoginActivity();
            }
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                goLoginActivity();
            }
        });
    }

    private String getAppVersion() {
        String appVersion = "";
        try {
            // The flag 0 asks for no extra package details; only versionName is read.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            appVersion = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersion;
    }

    private void goLoginActivity(){
        // finish() after starting the next screen keeps Back from returning to the intro.
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        startActivity(intent);
        finish();
    }

    private void goMainActivity(){
        Intent intent = new Intent(IntroActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

}
