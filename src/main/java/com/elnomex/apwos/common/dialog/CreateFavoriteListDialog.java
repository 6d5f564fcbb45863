/*
 * Asks for a name and saves the caller's cart items as a named favorite list on the server. The
 * constructor prepares the API service through RetrofitClient. create() builds and shows the
 * dialog, and its save button passes the typed name to saveFavorite(), which fills in the shared
 * input object and sends it. The dialog closes itself only on a "200" result; otherwise it closes
 * through the close or cancel buttons.
 */
package com.elnomex.apwos.common.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.elnomex.apwos.R;
import com.elnomex.apwos.common.OnSingleClickListener;
import com.elnomex.apwos.common.Utils;
import com.elnomex.apwos.data.CartCreateFavoriteListInputData;
import com.elnomex.apwos.data.CartCreateFavoriteListOutputData;
import com.elnomex.apwos.databinding.DialogCreateFavoriteListBinding;
import com.elnomex.apwos.net.RetrofitBaseApiService;
import com.elnomex.apwos.net.RetrofitCallback;
import com.elnomex.apwos.net.RetrofitClient;

public class CreateFavoriteListDialog {

    private static final String TAG = CreateFavoriteListDialog.class.getSimpleName();

    private Context mContext;
    private AlertDialog mDialog;
    private DialogCreateFavoriteListBinding mDialogCreateFavoriteListBinding;
    private RetrofitBaseApiService mApiService;
    private RetrofitClient mRetrofitClient;
    /**
     * Request body supplied by the caller. saveFavorite() changes it in place, so afterwards the
     * caller's object holds the stored name and the rewritten quantities.
     */
    private CartCreateFavoriteListInputData mCartCreateFavoriteListInputData;

    public CreateFavoriteListDialog(Context context, CartCreateFavoriteListInputData cartCreateFavoriteListInputData) {
        this.mContext = context;
        this.mCartCreateFavoriteListInputData = cartCreateFavoriteListInputData;

        // The value returned by getInstance is discarded. The call is made with this context
        // before createBaseApi, which itself takes no context.
        RetrofitClient.getInstance(context);
        mApiService = RetrofitClient.createBaseApi();
    }

    public void create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_create_favorite_list, null);

        mDialogCreateFavoriteListBinding = DataBindingUtil.bind(view);

        mDialogCreateFavoriteListBinding.ivCrateFavoriteListDialogTitleClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                mDialog.dismiss();
            }
        });

        mDialogCreateFavoriteListBinding.llSave.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                saveFavorite(mDialogCreateFavoriteListBinding.etFavoriteListName.getText().toString());
            }
        });

        mDialogCreateFavoriteListBinding.llCancel.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                mDialog.dismiss();
            }
        });

        builder.setView(view);

        mDialog = builder.create();
        mDialog.show();
    }

    private void saveFavorite(String favoriteName) {
        // Each press of save overwrites the name and reworks the same item objects. A second press
        // therefore resends this object and runs the already-converted quantities through
        // Utils.removeComma again.
        mCartCreateFavoriteListInputData.favoriteName = favoriteName;

        if (mCartCreateFavoriteListInputData.cartArrayList.size() > 0) {
            for (int i = 0; i < mCartCreateFavoriteListInputData.cartArrayList.size(); i++) {
                // Each item's orderQty is replaced in place by what Utils.removeComma returns for
                // it, before the request is built.
                mCartCreateFavoriteListInputData.cartArrayList.get(i).orderQty = Utils.removeComma(mCartCreateFavoriteListInputData.cartArrayList.get(i).orderQty);
            }
        }

        // onError and onFailure only write to the log. On those paths the dialog stays open and
        // the user sees no message.
        RetrofitClient.call(mApiService.saveFavorite(mCartCreateFavoriteListInputData), new RetrofitCallback() {
            @Override
            public void onError(Throwable t) {
                Log.e(TAG, "onError : " + t.toString());
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                CartCreateFavoriteListOutputData responseData = (CartCreateFavoriteListOutputData) receivedData;
                if (responseData != null) {
                    // resultCode is compared as a string. "200" shows a toast built as favorite +
                    // " " + save + " " + success from resources and then dismisses. "405" calls
                    // Utils.goLoginActivity without dismissing this dialog. "400" shows the
                    // server's resultMessage. Any other code, or a null body, does nothing.
                    if (responseData.resultCode.equals("200")) {
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.favorite) + " " +
                                mContext.getResources().getString(R.string.save) + " " + mContext.getResources().getString(R.string.success), Toast.LENGTH_SHORT).show();

                        mDialog.dismiss();
                    } else if (responseData.resultCode.equals("405")) {
                        Utils.goLoginActivity(mContext);
                    } else if (responseData.resultCode.equals("400")) {
                        Toast.makeText(mContext, responseData.resultMessage, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                Log.e(TAG, "onFailure : " + code);
            }
        });
    }
}
