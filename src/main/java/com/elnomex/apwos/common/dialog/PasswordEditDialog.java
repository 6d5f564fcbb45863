/*
 * Shows a modal dialog where the user types a new password twice, checks the entries locally, and
 * then sends the new password through the shared Retrofit client, reporting each outcome with a
 * toast. The constructor keeps the context and the caller's request object, and prepares the API
 * service and a loading dialog. create() inflates and binds the layout, wires the close, save and
 * cancel buttons, and shows the dialog. Save hands the confirmed value to updatePassword. Its
 * callback hides the loading dialog on every outcome and closes the edit dialog only on result
 * code "200". create() must run before any button can act, because each handler dismisses mDialog,
 * which create() assigns.
 */
package com.elnomex.apwos.common.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.elnomex.apwos.R;
import com.elnomex.apwos.common.OnSingleClickListener;
import com.elnomex.apwos.common.Utils;
import com.elnomex.apwos.data.UpdatePasswordInputData;
import com.elnomex.apwos.data.UpdatePasswordOutputData;
import com.elnomex.apwos.databinding.DialogPasswordEditBinding;
import com.elnomex.apwos.net.RetrofitBaseApiService;
import com.elnomex.apwos.net.RetrofitCallback;
import com.elnomex.apwos.net.RetrofitClient;

public class PasswordEditDialog {

    private final static String TAG = PasswordEditDialog.class.getSimpleName();
    private Context mContext;

    private RetrofitClient mRetrofitClient;
    private RetrofitBaseApiService mApiService;

    private LoadingDialog mLoadingDialog;

    private AlertDialog mDialog;

    private DialogPasswordEditBinding mDialogPasswordEditBinding;

    /**
     * Request object supplied by the caller; updatePassword writes newPassword into this same
     * instance, so the caller's object is changed by each save.
     */
    private UpdatePasswordInputData mUpdatePasswordInputData;

    public PasswordEditDialog(Context context, UpdatePasswordInputData updatePasswordInputData) {
        this.mContext = context;
        this.mUpdatePasswordInputData = updatePasswordInputData;

        // The return value is discarded; the call is made only for its effect, ahead of
        // createBaseApi, which supplies mApiService.
        RetrofitClient.getInstance(mContext);
        mApiService = RetrofitClient.createBaseApi();

        mLoadingDialog = new LoadingDialog(mContext);

    }

    public void create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = layoutInflater.inflate(R.layout.dialog_password_edit, null);
        mDialogPasswordEditBinding = DataBindingUtil.bind(view);

        // 신규 비밀번호 닫기 버튼 ( 다이얼로그 Title 닫기 버튼 )
        mDialogPasswordEditBinding.ivPasswordEditDialogTitleClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // mDialog is assigned only at the end of create(), so these handlers rely on
                // create() having finished before any click.
                mDialog.dismiss();
            }
        });

        // 신규 비밀번호 저장 버튼
        mDialogPasswordEditBinding.llSave.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                String newPassword = mDialogPasswordEditBinding.etNewPassword.getText().toString();
                String newPasswordConfirm = mDialogPasswordEditBinding.etNewPasswordConfirm.getText().toString();

                // Checks run in a fixed order and show one toast for the first failure: new field
                // empty, confirm field empty, confirm length outside 8–20, then mismatch. For
                // example, "abc1234" in both fields fails the length check with 7 characters,
                // while "abc12345" in both passes.
                if (!TextUtils.isEmpty(newPassword)) {
                    if (!TextUtils.isEmpty(newPasswordConfirm)) {
                        // Only the confirm field's length is checked, but the equality test below
                        // makes a match imply the same length for the new field.
                        if (newPasswordConfirm.length() >= 8 && newPasswordConfirm.length() <= 20) {
                            if (newPassword.equals(newPasswordConfirm)) {
                                // The loading dialog is shown here and dismissed when the
                                // request ends.
                                mLoadingDialog.show();
                                // The confirm value is sent; at this point it equals newPassword,
                                // so either field would do.
                                updatePassword(newPasswordConfirm);
                            } else {
                                Toast.makeText(mContext, mContext.getResources().getString(R.string.new_password_incorrect), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(mContext, mContext.getResources().getString(R.string.passwords_must_contain_8_20_characters), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.input_new_password_confirm), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.input_new_password), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // 신규 비밀번호 편집 취소 버튼
        mDialogPasswordEditBinding.llCancel.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                mDialog.dismiss();
            }
        });

        builder.setView(view);

        mDialog = builder.create();
        mDialog.show();

    }


    /**
     * 비밀번호 변경
     */
    private void updatePassword(String passwordConfirm) {
        // Sets the new password on the shared request object just before the call, so the latest
        // confirmed value is what gets sent.
        mUpdatePasswordInputData.newPassword = passwordConfirm;
        RetrofitClient.call(mApiService.updatePassword(mUpdatePasswordInputData), new RetrofitCallback<UpdatePasswordOutputData>() {

            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                // Each of the three callbacks dismisses the loading dialog shown by the save
                // handler, so it never stays on screen after a reply or error.
                mLoadingDialog.dismiss();
                Toast.makeText(mContext, mContext.getResources().getString(R.string.there_was_a_problem_with_the_network_connection), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, UpdatePasswordOutputData receivedData) {
                mLoadingDialog.dismiss();
                // A null body ends here after the loading dialog is gone, with no toast, and the
                // edit dialog stays open.
                if (receivedData == null) return;

                // 비밀번호 변경 성공
                if (receivedData.resultCode.equals("200")) {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.save_it), Toast.LENGTH_SHORT).show();
                    mDialog.dismiss();
                }

                // 로그인 화면으로 이동
                else if (receivedData.resultCode.equals("405")) {
                    // Code "405" opens the login screen without dismissing this dialog.
                    Utils.goLoginActivity(mContext);
                }

                // 서버 오류 메시지 표시
                else if (receivedData.resultCode.equals("400") || receivedData.resultCode.equals("412") || receivedData.resultCode.equals("413") ||
                        receivedData.resultCode.equals("414") || receivedData.resultCode.equals("416")) {
                    Toast.makeText(mContext, receivedData.resultMessage, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
                mLoadingDialog.dismiss();
                Toast.makeText(mContext, mContext.getResources().getString(R.string.there_was_a_problem_with_the_network_connection), Toast.LENGTH_SHORT).show();
            }
        });
    }

}
