/*
 * Shows a confirm-style popup with a title, a message and two labelled buttons, and reports which
 * button was pressed through the ITwoButtonDialogClickListener given to the constructor. create()
 * inflates and binds the layout, sets the four texts, and wires the close icon and both buttons.
 * It then builds and shows the AlertDialog kept in mDialog. A button press calls back first and
 * then dismisses; the close icon dismisses without a callback.
 */
package com.elnomex.apwos.common.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.elnomex.apwos.R;
import com.elnomex.apwos.common.OnSingleClickListener;
import com.elnomex.apwos.databinding.DialogTwoButtonBinding;

public class TwoButtonDialog {
    private static final String TAG = TwoButtonDialog.class.getSimpleName();

    private Context mContext;
    private DialogTwoButtonBinding mDialogTwoButtonBinding;
    private AlertDialog mDialog;
    /**
     * Called on every button press with the tapped view, so it must be non-null before either
     * button is pressed.
     */
    private ITwoButtonDialogClickListener mITwoButtonDialogClickListener;

    private String mDialogTitle = null;
    private String mDialogContents = null;
    private String mLeftButtonName = null;
    private String mRightButtonName = null;

    public TwoButtonDialog(Context context, String dialogTitle, String dialogContents, String leftButtonName, String rightButtonName, ITwoButtonDialogClickListener iTwoButtonDialogClickListener) {
        super();
        mContext = context;
        mDialogTitle = dialogTitle;
        mDialogContents = dialogContents;
        mLeftButtonName = leftButtonName;
        mRightButtonName = rightButtonName;
        mITwoButtonDialogClickListener = iTwoButtonDialogClickListener;
    }

    public void create() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        // get layout inflater
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // inflate dialog layout XML file
        View view = layoutInflater.inflate(R.layout.dialog_two_button, null);
        mDialogTwoButtonBinding = DataBindingUtil.bind(view);
        // The four texts go onto their views exactly as passed to the constructor.
        mDialogTwoButtonBinding.tvTwoButtonDialogTitle.setText(mDialogTitle);
        mDialogTwoButtonBinding.tvTwoButtonDialogContents.setText(mDialogContents);
        mDialogTwoButtonBinding.tvLeftButton.setText(mLeftButtonName);
        mDialogTwoButtonBinding.tvRightButton.setText(mRightButtonName);

        // Closing with the icon calls neither listener method.
        mDialogTwoButtonBinding.ivTwoButtonDialogTitleClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                mDialog.dismiss();
            }
        });

        mDialogTwoButtonBinding.llLeftButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The callback runs while the dialog is still showing. If it throws, the dismiss
                // on the next line is skipped.
                mITwoButtonDialogClickListener.leftButtonClick(v);
                mDialog.dismiss();
            }
        });

        // The right button reports through rightButtonClick, the interface's callback for the
        // right side.
        mDialogTwoButtonBinding.llRightButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                mITwoButtonDialogClickListener.rightButtonClick(v);
                mDialog.dismiss();
            }
        });

        alertDialogBuilder.setView(view);

        mDialog = alertDialogBuilder.create();

        mDialog.show();
    }

    /**
     * Callback pair for the two buttons; each method receives the view that was tapped.
     */
    public interface ITwoButtonDialogClickListener {
        public void leftButtonClick(View view);

        public void rightButtonClick(View view);
    }
}
