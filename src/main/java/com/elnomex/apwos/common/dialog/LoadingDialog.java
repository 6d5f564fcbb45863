package com.elnomex.apwos.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.elnomex.apwos.R;

/**
 * Progress indicator shown while a request runs. The dialog is built on the first show(), so
 * creating one costs nothing until it is used. show() and dismiss() may be called any number of
 * times and in any order.
 */
public class LoadingDialog {

    private Context mContext;
    private Dialog mDialog;

    public LoadingDialog(Context context) {
        this.mContext = context;
    }

    public void show() {
        if (mDialog == null) {
            create();
        }

        // A second show() while the dialog is up is ignored.
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void dismiss() {
        // Before the first show() there is nothing to close, so an early dismiss() does nothing.
        if (mDialog == null || !mDialog.isShowing()) return;

        mDialog.dismiss();
    }

    private void create() {
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // No parent is given. The dialog's window supplies the layout once setContentView attaches
        // the view.
        View view = layoutInflater.inflate(R.layout.dialog_loading, null);

        mDialog = new Dialog(mContext);
        // This must come before setContentView, because window features cannot be requested after
        // content is added.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(view);
        // The user cannot close the indicator; the code that showed it dismisses it.
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);

        Window window = mDialog.getWindow();
        if (window != null) {
            // A transparent background leaves only the layout's own indicator visible, without the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
