/*
 * Login screen: it reads the ID and password, posts them with device details and a derived device
 * identifier to the login endpoint, and on a 200 result saves the session values and opens the
 * main screen. onCreate restores the saved ID and language, builds the API service, and routes
 * both the keyboard Done action and the login button to goLogin. goLogin checks the ID and calls
 * login. login fills the shared mLoginInputData, and the success callback later reads userId and
 * uuid back from it to persist them.
 */
package com.elnomex.apwos.login;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.elnomex.apwos.MainActivity;
import com.elnomex.apwos.R;
import com.elnomex.apwos.common.Constants;
import com.elnomex.apwos.common.OnSingleClickListener;
import com.elnomex.apwos.common.Utils;
import com.elnomex.apwos.common.dialog.OneButtonDialog;
import com.elnomex.apwos.data.LoginInputData;
import com.elnomex.apwos.data.LoginOutputData;
import com.elnomex.apwos.databinding.ActivityLoginBinding;
import com.elnomex.apwos.net.RetrofitBaseApiService;
import com.elnomex.apwos.net.RetrofitCallback;
import com.elnomex.apwos.net.RetrofitClient;

import java.util.UUID;

import retrofit2.Call;

/**
 * 로그인 화면
 */
public class LoginActivity extends AppCompatActivity {
    /**
     * Log tag for request errors.
     */
    private static final String TAG = LoginActivity.class.getSimpleName();

    private RetrofitClient mRetrofitClient;
    private RetrofitBaseApiService mApiService;

    private ActivityLoginBinding mBinding;

    /**
     * Reused for every attempt: login overwrites its fields and the async callback reads userId
     * and uuid back from it, so it holds the values of the most recent attempt.
     */
    private LoginInputData mLoginInputData;

    /**
     * Last saved ID, used only to prefill the ID field; an empty value leaves the field as laid
     * out.
     */
    private String mLoginID = null;
    /**
     * Read once in onCreate and sent as lang with each login request.
     */
    private String mLanguageCode = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        //초기화
        mLoginID = Utils.getLoginID(getApplicationContext());
        if (!TextUtils.isEmpty(mLoginID)) {
            mBinding.edLoginId.setText(mLoginID);
        }

        mLanguageCode = Utils.getLanguage(getApplicationContext());

        mLoginInputData = new LoginInputData();

        // getInstance runs before createBaseApi and its return value is discarded; mApiService
        // comes from the static factory.
        RetrofitClient.getInstance(this);
        mApiService = RetrofitClient.createBaseApi();

        // Runtime permission requests exist from API 23; on older versions the manifest grant
        // applies at install. The result is not awaited here, so getDevicesUUID checks the grant
        // again at login time.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
        }

        //키보드 done 동작
        mBinding.edPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only IME_ACTION_DONE is consumed by returning true; other actions return false
                // so the editor's default handling still runs.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_DONE:
                        goLogin();
                        return true;
                    default:
                        break;
                }
                return false;
            }
        });

        //로그인 버튼
        mBinding.btLogin.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                goLogin();
            }
        });
    }

    /**
     * Builds the request from the given credentials, the derived device ID, constant device fields
     * and the language code, then sends it asynchronously; the outcome arrives through the three
     * callback methods below.
     */
    private void login(String id, String pw) {
        mLoginInputData.userId = id;
        mLoginInputData.password = pw;
        mLoginInputData.uuid = getDevicesUUID(getApplicationContext());
        mLoginInputData.osGubun = Constants.PHONE_OS;
        mLoginInputData.osVersion = Constants.PHONE_VERSION_RELEASE;
        mLoginInputData.model = Constants.PHONE_MODEL;
        mLoginInputData.brand = Constants.PHONE_BRAND;
        mLoginInputData.lang = mLanguageCode;

        //call<반환될 출력Data class>(호출하고자하는 서버함수이름(함수의 인자), 콜백)
        Call<LoginOutputData> loginOutputDataCall = mApiService.loginCheck(mLoginInputData);
        // NetCallBack maps a 2xx response to onSuccess, any other status to onFailure and a thrown
        // error to onError.
        RetrofitClient.call(loginOutputDataCall, new RetrofitCallback<LoginOutputData>() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.login_failed), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, LoginOutputData receivedData) {
                // A null body is ignored, so nothing is shown to the user.
                if (receivedData != null) {
                    if (receivedData.resultCode.equals("200")) {
                        //정상
                        if (receivedData.resultData != null) {
                            Utils.setLoginID(getApplicationContext(), mLoginInputData.userId);
                            Utils.setDevicesUUID(getApplicationContext(), mLoginInputData.uuid);
                            Utils.setUserSequence(getApplicationContext(), receivedData.resultData.userSeq);
                            Utils.setUserName(getApplicationContext(), receivedData.resultData.userName);
                            // The auto-login choice is taken from the checkbox state at the moment
                            // the response arrives, not when the button was pressed.
                            Utils.setAutoLogin(getApplicationContext(), mBinding.cbAutoLogin.isChecked());
                            // Runs after every value has been saved.
                            goMainActivity();
                        }

                    } else if (receivedData.resultCode.equals("405")) {
                        Utils.goLoginActivity(getApplicationContext());

                    } else {
                        //그 외 응답은 서버 메시지를 표시
                        new OneButtonDialog(LoginActivity.this,
                                getResources().getString(R.string.login_confirm),
                                receivedData.resultMessage,
                                getResources().getString(R.string.ok),
                                new OneButtonDialog.IOneButtonDialogClickListener() {
                                    @Override
                                    public void oneButtonClick(View view) {
                                    }
                                }).create();
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.login_failed), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 메인 화면으로 이동
     */
    private void goMainActivity() {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);
        // finish removes this screen from the back stack, so Back from the main screen does not
        // return to login.
        finish();
    }

    /**
     * 로그인 시도
     */
    private void goLogin() {
        // The ID is trimmed but the password is not, so spaces in the password are sent as typed;
        // an empty password still goes to the server.
        String id = mBinding.edLoginId.getText().toString().trim();
        String password = mBinding.edPassword.getText().toString();

        // An ID that is empty after trimming shows a prompt and sends no request.
        if (!TextUtils.isEmpty(id)) {
            login(id, password);
        } else {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_input_your_id), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 고유 UUID
     */
    private String getDevicesUUID(Context context) {
        // Without READ_PHONE_STATE the not_permission string is returned in place of an
        // identifier, and login sends and later stores that text as uuid.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return context.getResources().getString(R.string.not_permission);
        }

        String uuid = null;

        // Widevine DRM scheme
        final UUID drmSchemeUuid = new UUID(-1301668207276963122L, -6645017420763422227L);

        // The MediaDrm constructor throws UnsupportedSchemeException when the device lacks this
        // scheme; uuid then stays null and the fallback below uses only the Android ID.
        try {
            MediaDrm mediaDrm = new MediaDrm(drmSchemeUuid);
            byte[] btUuid = mediaDrm.getPropertyByteArray("deviceUniqueId");
            // Base64.DEFAULT ends the text with a newline, which trim removes.
            String id = Base64.encodeToString(btUuid, Base64.DEFAULT);
            uuid = id.trim();
            mediaDrm.release();
        } catch (UnsupportedSchemeException e) {
            e.printStackTrace();
        }

        // Concatenating with an empty string turns a null ANDROID_ID into the text "null", so
        // hashCode below never runs on null.
        String androidId = "" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        UUID deviceUuid;
        if (uuid != null) {
            // Each int hashCode is sign-extended into a long half. Example: an androidId of "abc"
            // hashes to 96354 (0x17862), so the most significant half prints as
            // 00000000-0001-7862; a negative hash gives a leading ffffffff instead.
            deviceUuid = new UUID(androidId.hashCode(), uuid.hashCode());
        } else {
            // Without a DRM ID both halves come from the Android ID hash, so the result depends on
            // that value alone.
            deviceUuid = new UUID(androidId.hashCode(), androidId.hashCode());
        }
        // Returns the standard 36-character 8-4-4-4-12 hexadecimal form.
        return deviceUuid.toString();
    }
}
