/*
 * Shows a message dialog with a title, body text and one labelled action button. create() binds
 * the layout, sets the three texts and shows the dialog. The action button calls the caller's
 * IOneButtonDialogClickListener and then dismisses; the title close icon dismisses without calling
 * it.
 */
package com.elnomex.apwos.common.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.elnomex.apwos.R;
import com.elnomex.apwos.common.OnSingleClickListener;
import com.elnomex.apwos.databinding.DialogOneButtonBinding;

public class OneButtonDialog {

    private static final String TAG = OneButtonDialog.class.getSimpleName();

    private Context mContext;
    private AlertDialog mDialog;
    private DialogOneButtonBinding mDialogOneButtonBinding;
    private IOneButtonDialogClickListener mIOneButtonDialogClickListener;

    private String mDialogTitle = null;
    private String mDialogContents = null;
    /**
     * Label for the single button. This label and the title and body strings are passed to setText
     * exactly as given.
     */
    private String mOneButtonName = null;

    public interface IOneButtonDialogClickListener {
        /**
         * Receives the clicked button view, passed straight through from the click handler.
         */
        void oneButtonClick(View v);
    }

    public OneButtonDialog(Context context, String dialogTitle, String dialogContents, String OneButtonName, IOneButtonDialogClickListener iOneButtonDialogClickListener) {
        this.mContext = context;
        this.mDialogTitle = dialogTitle;
        this.mDialogContents = dialogContents;
        this.mOneButtonName = OneButtonName;
        this.mIOneButtonDialogClickListener = iOneButtonDialogClickListener;
    }

    public void create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_one_button, null);

        mDialogOneButtonBinding = DataBindingUtil.bind(view);

        mDialogOneButtonBinding.tvOneButtonDialogTitle.setText(mDialogTitle);
        mDialogOneButtonBinding.tvOneButtonDialogContents.setText(mDialogContents);
        mDialogOneButtonBinding.tvOneButton.setText(mOneButtonName);

        mDialogOneButtonBinding.ivOneButtonDialogTitleClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                mDialog.dismiss();
            }
        });

        mDialogOneButtonBinding.llOneButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The listener runs first and the dialog is dismissed only after it returns, so an
                // exception thrown by the listener leaves the dialog open.
                mIOneButtonDialogClickListener.oneButtonClick(v);
                mDialog.dismiss();
            }
        });

        builder.setView(view);

        mDialog = builder.create();
        mDialog.show();
    }
}
