/*
 * Shows a modal comment editor and hands a non-empty comment back to the caller through
 * ICommentClickListener. The constructor only stores the context, starting text and listener;
 * create() inflates and binds the layout, wires the close, save and cancel buttons, then builds
 * and shows the AlertDialog. The button handlers use mDialog, which is assigned only at the end of
 * create(); this works because a click can arrive only after show().
 */
package com.elnomex.apwos.common.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.elnomex.apwos.R;
import com.elnomex.apwos.common.OnSingleClickListener;
import com.elnomex.apwos.databinding.DialogCommentBinding;

public class CommentDialog {

    private static final String TAG = CommentDialog.class.getSimpleName();

    private Context mContext;
    private AlertDialog mDialog;
    private DialogCommentBinding mDialogCommentBinding;
    /**
     * Starting text for the editor. create() calls equals on it, so it must not be null when
     * create() runs.
     */
    private String mComment = null;
    private ICommentClickListener mICommentClickListener;

    public interface ICommentClickListener {
        void commentSaveClick(String comment);
    }

    public CommentDialog(Context context, String comment, ICommentClickListener iCommentClickListener) {
        this.mContext = context;
        this.mComment = comment;
        this.mICommentClickListener = iCommentClickListener;
    }

    public void create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_comment, null);

        mDialogCommentBinding = DataBindingUtil.bind(view);

        // Text equal to the R.string.comment resource counts as "no comment yet". In that case the
        // field stays empty and shows the input hint, so the label is not echoed back as editable
        // text.
        if (mComment.equals(mContext.getResources().getString(R.string.comment))) {
            mDialogCommentBinding.etComment.setHint(mContext.getResources().getString(R.string.input_comment));
        } else {
            mDialogCommentBinding.etComment.setText(mComment);
        }

        mDialogCommentBinding.ivCommentDialogTitleClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                mDialog.dismiss();
            }
        });

        mDialogCommentBinding.llSave.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // TextUtils.isEmpty checks length only, so a whitespace-only entry such as "  "
                // still goes to the listener and closes the dialog. An empty entry "" shows a
                // toast of input_comment + "." and leaves the dialog open.
                if (!TextUtils.isEmpty(mDialogCommentBinding.etComment.getText().toString())) {
                    mICommentClickListener.commentSaveClick(mDialogCommentBinding.etComment.getText().toString());
                    mDialog.dismiss();
                } else {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.input_comment) + ".", Toast.LENGTH_SHORT).show();
                }
            }
        });

        mDialogCommentBinding.llCancel.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                mDialog.dismiss();
            }
        });

        builder.setView(view);

        mDialog = builder.create();
        mDialog.show();
    }
}
