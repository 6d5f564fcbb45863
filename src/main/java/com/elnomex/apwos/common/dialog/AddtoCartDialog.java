/*
 * Holds everything needed for one add-to-cart attempt from construction, but builds and shows its
 * view only when create() is called, so create() must run before any button can be used and before
 * mDialog exists. While the quantity is edited, a text watcher rewrites the field with grouping
 * commas and refreshes the price total. The add button strips the commas, checks the quantity
 * against the limits and hands the plain number to insertCartItem. That method fills the one
 * request object kept for the dialog's life and acts on the server's result code. The loading
 * indicator is shown just before the request and dismissed first in each of the three callbacks.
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
import com.elnomex.apwos.data.InsertCartItemInputData;
import com.elnomex.apwos.data.InsertCartItemOutputData;
import com.elnomex.apwos.data.SearchProductListOutputData;
import com.elnomex.apwos.databinding.DialogAddCartBinding;
import com.elnomex.apwos.net.RetrofitBaseApiService;
import com.elnomex.apwos.net.RetrofitCallback;
import com.elnomex.apwos.net.RetrofitClient;

/**
 * Dialog for putting one searched product into the cart: the quantity is typed in, checked
 * against the given minimum and maximum, and sent with insertCartItem. On "200" the new cart count
 * goes back through IAddToCartClickListener and the dialog closes.
 */
public class AddtoCartDialog {

    private final static String TAG = AddtoCartDialog.class.getSimpleName();
    /**
     * Used to inflate the layout, build toasts, read strings and start the login screen on a "405"
     * result.
     */
    private Context mContext;

    private RetrofitClient mRetrofitClient;
    private RetrofitBaseApiService mApiService;

    /**
     * Told the new cart count only on a "200" result.
     */
    private IAddToCartClickListener mIAddToCartClickListener;

    private LoadingDialog mLoadingDialog;

    private AlertDialog mDialog;

    private DialogAddCartBinding mDialogAddCartBinding;

    // Set
    private String mUuid = null;
    private String mUserSequence = null;
    private String mLanguageCode = null;
    private String mShipToId = null;
    private String mPlantId = null;
    private String mGroupSeq = null;
    private String mMinimumQuantity = null;
    private String mMaximumQuantity = null;
    private String mPriceView = null;
    private String mCutDecimal = null;

    /**
     * Plain digits with no commas: the starting quantity in create(), then the value read when the
     * add button is tapped.
     */
    private String mOrderQuantity = null;
    /**
     * The last text the watcher itself wrote into the field; comparing against it tells the
     * watcher's own setText apart from user typing.
     */
    private String mCommaOrderQuantity = null;

    // Data
    private SearchProductListOutputData.ProductData mProduct;
    /**
     * Created once per dialog and filled again on each add attempt.
     */
    private InsertCartItemInputData mInsertCartItemInputData;

    /**
     * Quantities arrive as strings and are parsed with Integer.parseInt on add, so minimumQuantity
     * and maximumQuantity must be whole-number text.
     */
    public AddtoCartDialog(Context context, String uuid, String userSequence, String languageCode,
                           String shipToId, String plantId, String groupSeq, String minimumQuantity,
                           String maximumQuantity, String priceView, String cutDecimal,
                           SearchProductListOutputData.ProductData product,
                           final IAddToCartClickListener iAddToCartClickListener) {
        this.mContext = context;
        this.mUuid = uuid;
        this.mUserSequence = userSequence;
        this.mLanguageCode = languageCode;
        this.mShipToId = shipToId;
        this.mPlantId = plantId;
        this.mGroupSeq = groupSeq;
        this.mMinimumQuantity = minimumQuantity;
        this.mMaximumQuantity = maximumQuantity;
        this.mPriceView = priceView;
        this.mCutDecimal = cutDecimal;
        this.mProduct = product;
        this.mIAddToCartClickListener = iAddToCartClickListener;

        // 장바구니 추가 Input Item 설정
        mInsertCartItemInputData = new InsertCartItemInputData();

        // API 설정과 로딩바
        RetrofitClient.getInstance(mContext);
        // One service instance serves every add attempt of this dialog.
        mApiService = RetrofitClient.createBaseApi();

        mLoadingDialog = new LoadingDialog(mContext);
    }

    public void create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = layoutInflater.inflate(R.layout.dialog_add_cart, null);
        // bind() on the inflated dialog_add_cart root gives the typed binding used for every view
        // access below.
        mDialogAddCartBinding = DataBindingUtil.bind(view);

        // 제품명 / 사이즈
        mDialogAddCartBinding.tvDescriptionText.setText(mProduct.descriptionText);

        // Price total is shown only when the server allows prices ("Y").
        if (!TextUtils.isEmpty(mPriceView) && mPriceView.equals("Y")) {
            mDialogAddCartBinding.tvDcPriceSum.setVisibility(View.VISIBLE);
        } else {
            mDialogAddCartBinding.tvDcPriceSum.setVisibility(View.GONE);
        }

        // The product's default quantity is offered first, else the minimum.
        mOrderQuantity = !TextUtils.isEmpty(mProduct.defaultQty) ? mProduct.defaultQty : mMinimumQuantity;

        // 수량 입력
        mDialogAddCartBinding.etQuantityValue.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Example: typing gives "12345", which is formatted to "12,345" and written back;
                // that setText calls this method again with "12,345", which now equals
                // mCommaOrderQuantity, so the nested call skips formatting and only updates the
                // total.
                if (!TextUtils.isEmpty(s.toString()) && !s.toString().equals(mCommaOrderQuantity)) { // 리스너 재귀 방지

                    mCommaOrderQuantity = Utils.viewComma(Utils.removeComma(s.toString()));

                    mDialogAddCartBinding.etQuantityValue.setText(mCommaOrderQuantity);

                    // Puts the caret after the last character of the rewritten text.
                    mDialogAddCartBinding.etQuantityValue.setSelection(mCommaOrderQuantity.length());
                }

                // Runs on every change, including the nested one, with commas removed so the total
                // gets plain digits.
                setDcPriceSum(Utils.removeComma(s.toString()));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The watcher is attached first so this initial text is also formatted and the total
        // filled in; with no default and no minimum the field stays empty.
        if (!TextUtils.isEmpty(mOrderQuantity)) {
            mDialogAddCartBinding.etQuantityValue.setText(mOrderQuantity);
        }

        // 장바구니 추가 닫기 버튼 ( 다이얼로그 Title 닫기 버튼 )
        mDialogAddCartBinding.ivAddCartDialogTitleClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // mDialog is set here because create() assigns it before the view can be shown.
                mDialog.dismiss();
            }
        });

        // 장바구니 추가 버튼
        mDialogAddCartBinding.llAddToCart.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The field holds grouped text, so "1,500" becomes "1500" before parsing.
                mOrderQuantity = Utils.removeComma(mDialogAddCartBinding.etQuantityValue.getText().toString());
                if (!TextUtils.isEmpty(mOrderQuantity)) {

                    // The minimum is checked first; for example 5 against a minimum of 10 shows
                    // the minimum message followed by "10" and sends nothing.
                    if (Integer.parseInt(mOrderQuantity) >= Integer.parseInt(mMinimumQuantity)) {

                        // Only a quantity inside both limits reaches the server; 120 against a
                        // maximum of 100 shows the maximum message with "100".
                        if (Integer.parseInt(mOrderQuantity) <= Integer.parseInt(mMaximumQuantity)) {
                            mLoadingDialog.show();
                            insertCartItem(mUuid, mUserSequence, mLanguageCode, mShipToId, mPlantId, mOrderQuantity);
                        } else {
                            Toast.makeText(mContext, mContext.getResources().getString(R.string.the_maximum_order_quantity) +
                                    mMaximumQuantity, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.the_minimum_order_quantity) + mMinimumQuantity,
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Reached when the field is empty or holds only commas.
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.input_quantity) + ".", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // 장바구니 추가 취소 버튼
        mDialogAddCartBinding.llCancel.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                mDialog.dismiss();
            }
        });

        builder.setView(view);

        // Assigned after every listener is set; the close and cancel buttons and a successful
        // response all dismiss this instance.
        mDialog = builder.create();
        mDialog.show();

    }


    /**
     * Shows price times quantity, as a whole number when cutDecimal is "Y".
     */
    private void setDcPriceSum(String orderQuantity) {
        // With prices hidden the total is neither computed nor cleared.
        if (TextUtils.isEmpty(mPriceView) || !mPriceView.equals("Y")) return;

        // An emptied field or a product without a price clears the total.
        if (TextUtils.isEmpty(orderQuantity) || TextUtils.isEmpty(mProduct.dcprice)) {
            mDialogAddCartBinding.tvDcPriceSum.setText("");
            return;
        }

        // The caller already removed the commas, so the text is plain digits.
        int quantity = Integer.parseInt(orderQuantity);
        if (!TextUtils.isEmpty(mCutDecimal) && mCutDecimal.equals("Y")) {
            // Example: dcprice "1,200" and quantity 3 give 3600, shown as "3,600".
            mDialogAddCartBinding.tvDcPriceSum.setText(Utils.viewComma(String.valueOf(Integer.valueOf(Utils.removeComma(mProduct.dcprice)) * quantity)));
        } else {
            // The same values as decimals give 3600.0, shown as "3,600.00".
            mDialogAddCartBinding.tvDcPriceSum.setText(Utils.viewCommaNDot(Double.toString(Double.parseDouble(Utils.removeComma(mProduct.dcprice)) * quantity)));
        }
    }


    /**
     * 장바구니 추가
     */
    private void insertCartItem(String uuid, String userseq, String lang, String shipToId, String shipToPlantId, String orderQty) {
        mInsertCartItemInputData.userseq = userseq;
        mInsertCartItemInputData.uuid = uuid;
        mInsertCartItemInputData.sapItemId = mProduct.sapItemId;
        mInsertCartItemInputData.shipToId = shipToId;
        mInsertCartItemInputData.shipToPlantId = shipToPlantId;
        // atpQty and dcprice come from the product as it was searched, not from anything typed in
        // the dialog.
        mInsertCartItemInputData.atpQty = mProduct.atpQty;
        mInsertCartItemInputData.dcprice = mProduct.dcprice;
        mInsertCartItemInputData.orderQty = orderQty;

        // Without a group the server numbers the line itself ("Y"); otherwise the group is sent.
        if (TextUtils.isEmpty(mGroupSeq)) {
            // Only one of incSeq and groupSeq is set, chosen by whether a group sequence was
            // given.
            mInsertCartItemInputData.incSeq = "Y";
        } else {
            mInsertCartItemInputData.groupSeq = mGroupSeq;
        }

        mInsertCartItemInputData.lang = lang;

        // The request runs asynchronously; the dialog stays open until a "200" result.
        RetrofitClient.call(mApiService.insertCartItem(mInsertCartItemInputData), new RetrofitCallback<InsertCartItemOutputData>() {

            @Override
            public void onError(Throwable t) {
                // Errors and failures only close the indicator and log, leaving the dialog open
                // for another try.
                mLoadingDialog.dismiss();
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, InsertCartItemOutputData receivedData) {
                mLoadingDialog.dismiss();

                // The indicator is already closed, so an empty body leaves the dialog as it is.
                if (receivedData == null) return;

                // 장바구니 추가 성공
                if (receivedData.resultCode.equals("200")) {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.added_to_cart), Toast.LENGTH_SHORT).show();
                    // The cart count from the server goes up so the host screen can update its badge.
                    mIAddToCartClickListener.addToCartItemClick(receivedData.resultData.cartCnt);
                    mDialog.dismiss();
                }

                // 로그인 화면으로 이동
                else if (receivedData.resultCode.equals("405")) {
                    // The add dialog itself is not dismissed on this path.
                    Utils.goLoginActivity(mContext);
                }

                // 서버 오류 메시지 표시
                else if (receivedData.resultCode.equals("400")) {
                    // The dialog stays open so the quantity can be changed; any other result code
                    // does nothing.
                    Toast.makeText(mContext, receivedData.resultMessage, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(int code) {
                mLoadingDialog.dismiss();
                Log.e(TAG, "onFailure : " + code);
            }
        });
    }

    // 장바구니 추가 콜백
    public interface IAddToCartClickListener {
        /**
         * Receives resultData.cartCnt from a "200" response as the server sent it.
         */
        void addToCartItemClick(String cartCount);
    }

}
