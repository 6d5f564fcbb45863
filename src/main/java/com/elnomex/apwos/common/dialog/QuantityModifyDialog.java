/*
 * Shows a dialog that edits a cart item's order quantity and sends the new value to the server.
 * The constructor stores the identifiers and the minimum and maximum quantities as strings, and
 * creates the reusable request object, the API service and the loading dialog. create() fills the
 * field with the current quantity, adds a watcher that rewrites the typed digits in comma form,
 * and wires the buttons. Save strips the commas, checks the value against the bounds, and calls
 * updateQtyCart. On result code "200", updateQtyCart passes the new quantity and the server's cart
 * total to IQuantityModifyClickListener and closes the dialog. mCommaOrderQuantity is shared
 * between watcher calls to stop the watcher reacting to its own edits.
 */
package com.elnomex.apwos.common.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.elnomex.apwos.R;
import com.elnomex.apwos.common.OnSingleClickListener;
import com.elnomex.apwos.common.Utils;
import com.elnomex.apwos.data.CartQuantityUpdateInputData;
import com.elnomex.apwos.data.CartQuantityUpdateOutputData;
import com.elnomex.apwos.databinding.DialogQuantityModifyBinding;
import com.elnomex.apwos.net.RetrofitBaseApiService;
import com.elnomex.apwos.net.RetrofitCallback;
import com.elnomex.apwos.net.RetrofitClient;

public class QuantityModifyDialog {

    private final static String TAG = QuantityModifyDialog.class.getSimpleName();
    private Context mContext;

    private RetrofitClient mRetrofitClient;
    private RetrofitBaseApiService mApiService;

    private IQuantityModifyClickListener mIQuantityModifyClickListener;

    private LoadingDialog mLoadingDialog;

    private AlertDialog mDialog;

    private DialogQuantityModifyBinding mDialogQuantityModifyBinding;

    // Set
    private String mUuid = null;
    private String mUserSequence = null;
    private String mLanguageCode = null;
    private String mCartSequence = null;
    /**
     * Quantity values are held as strings and parsed with Integer.parseInt only when Save is
     * pressed, so the minimum and maximum must be plain integer text.
     */
    private String mOrderQuantity = null;
    private String mMinimumQuantity = null;
    private String mMaximumQuantity = null;

    /**
     * Last text the watcher wrote into the field; a later change whose text equals it is
     * recognised as the watcher's own setText and ignored.
     */
    private String mCommaOrderQuantity = null;

    // Data
    private CartQuantityUpdateInputData mCartQuantityUpdateInputData;

    private int mQuantityValue;

    public QuantityModifyDialog(Context context, String uuid, String userSequence, String languageCode, String cartSequence,
                                String orderQuantity, String minimumQuantity, String maximumQuantity,
                                final IQuantityModifyClickListener iQuantityModifyClickListener) {
        this.mContext = context;
        this.mUuid = uuid;
        this.mUserSequence = userSequence;
        this.mLanguageCode = languageCode;
        this.mCartSequence = cartSequence;
        this.mOrderQuantity = orderQuantity;
        this.mMinimumQuantity = minimumQuantity;
        this.mMaximumQuantity = maximumQuantity;
        this.mIQuantityModifyClickListener = iQuantityModifyClickListener;

        // 수량변경 Input Item 설정
        mCartQuantityUpdateInputData = new CartQuantityUpdateInputData();

        // API 설정과 로딩바
        RetrofitClient.getInstance(mContext);
        mApiService = RetrofitClient.createBaseApi();

        mLoadingDialog = new LoadingDialog(mContext);
    }

    public void create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = layoutInflater.inflate(R.layout.dialog_quantity_modify, null);
        mDialogQuantityModifyBinding = DataBindingUtil.bind(view);

        // 수량 변경 수량 입력
        mDialogQuantityModifyBinding.etQuantityValue.setText(mOrderQuantity);
        mDialogQuantityModifyBinding.etQuantityValue.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Calling setText inside onTextChanged fires onTextChanged again; that nested call
                // sees text equal to mCommaOrderQuantity and stops, which ends the loop. An
                // emptied field is left alone.
                if (!TextUtils.isEmpty(s.toString()) && !s.toString().equals(mCommaOrderQuantity)) { // 리스너 재귀 방지

                    // Commas are removed first and then added back, so a value that already
                    // contains commas is regrouped rather than doubled.
                    mCommaOrderQuantity = Utils.viewComma(Utils.removeComma(s.toString()));

                    mDialogQuantityModifyBinding.etQuantityValue.setText(mCommaOrderQuantity);

                    // setText puts the cursor at the start, so it is moved to the end to let
                    // typing continue after the last digit.
                    mDialogQuantityModifyBinding.etQuantityValue.setSelection(mCommaOrderQuantity.length());

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // 수량 변경 닫기 버튼 ( 다이얼로그 Title 닫기 버튼 )
        mDialogQuantityModifyBinding.ivQuantityModifyDialogTitleClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                mDialog.dismiss();
            }
        });

        // 수량 변경 옵션 저장 버튼
        mDialogQuantityModifyBinding.llSave.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // mOrderQuantity is overwritten with the comma-free text even when validation
                // below fails.
                mOrderQuantity = Utils.removeComma(mDialogQuantityModifyBinding.etQuantityValue.getText().toString());
                if (!TextUtils.isEmpty(mOrderQuantity)) {

                    // Both bounds are inclusive. With minimum "10" and maximum "500", "5" shows
                    // the minimum toast, "600" shows the maximum toast, and "10", "120" or "500"
                    // send the request.
                    if (Integer.parseInt(mOrderQuantity) >= Integer.parseInt(mMinimumQuantity)) {

                        if (Integer.parseInt(mOrderQuantity) <= Integer.parseInt(mMaximumQuantity)) {
                            // The loading dialog is dismissed when the request ends.
                            mLoadingDialog.show();
                            updateQtyCart(mUuid, mUserSequence, mLanguageCode, mCartSequence, mOrderQuantity);
                        } else {
                            Toast.makeText(mContext, mContext.getResources().getString(R.string.the_maximum_order_quantity) +
                                    mMaximumQuantity, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.the_minimum_order_quantity) + mMinimumQuantity,
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.input_quantity) + ".", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // 수량 변경 옵션 취소 버튼
        mDialogQuantityModifyBinding.llCancel.setOnClickListener(new OnSingleClickListener() {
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
     * 수량변경
     */
    private void updateQtyCart(String uuid, String userseq, String lang, String cartSeq, String orderQty) {
        // Copies the parameters into the shared request; orderQty is the comma-free value checked
        // in the save handler.
        mCartQuantityUpdateInputData.userseq = userseq;
        mCartQuantityUpdateInputData.uuid = uuid;
        mCartQuantityUpdateInputData.cartSeq = cartSeq;
        mCartQuantityUpdateInputData.orderQty = orderQty;
        mCartQuantityUpdateInputData.lang = lang;

        RetrofitClient.call(mApiService.updateQtyCart(mCartQuantityUpdateInputData), new RetrofitCallback<CartQuantityUpdateOutputData>() {

            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
                mLoadingDialog.dismiss();
                Toast.makeText(mContext, mContext.getResources().getString(R.string.there_was_a_problem_with_the_network_connection), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, CartQuantityUpdateOutputData receivedData) {
                // The loading dialog is dismissed first on every callback path; a null body then
                // returns with no toast and the dialog stays open.
                mLoadingDialog.dismiss();
                if (receivedData == null) return;

                // 수량변경 성공
                if (receivedData.resultCode.equals("200")) {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.success), Toast.LENGTH_SHORT).show();
                    // The caller receives the comma-free quantity that was sent and the server's
                    // cartTotalDcprice before this dialog closes.
                    mIQuantityModifyClickListener.quantityModifyClick(orderQty, receivedData.resultData.cartTotalDcprice);
                    mDialog.dismiss();
                }

                // 로그인 화면으로 이동
                else if (receivedData.resultCode.equals("405")) {
                    // Code "405" opens the login screen and leaves this dialog undismissed.
                    Utils.goLoginActivity(mContext);
                }

                // 서버 오류 메시지 표시
                else if (receivedData.resultCode.equals("400")) {
                    // Only "400" shows the server message; other codes give no feedback.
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

    // 수량 변경 콜백
    public interface IQuantityModifyClickListener {
        /**
         * Called once per successful update, with the quantity that was sent and the cart total
         * returned by the server.
         */
        void quantityModifyClick(String orderQuantity, String cartTotalDcprice);
    }

}
