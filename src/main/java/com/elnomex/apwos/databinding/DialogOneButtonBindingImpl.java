/*
 * Builds the binding for the one button dialog layout. mapBindings fills a six slot array from the
 * view tree, with the root in slot 0 and five id views in slots 1 to 5, and the private
 * constructor casts those slots into DialogOneButtonBinding's fields. No variables or observable
 * fields are bound, so mDirtyFlags is the only state, and it is guarded by the instance lock.
 */
package com.elnomex.apwos.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnomex.apwos.R;

public class DialogOneButtonBindingImpl extends DialogOneButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array. Slot 0 is the root RelativeLayout and slots
        // 1 to 5 hold these views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_one_button_dialog_title, 1);
        sViewsWithIds.put(R.id.iv_one_button_dialog_title_close, 2);
        sViewsWithIds.put(R.id.tv_one_button_dialog_contents, 3);
        sViewsWithIds.put(R.id.ll_one_button, 4);
        sViewsWithIds.put(R.id.tv_one_button, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogOneButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five ids above, so adding an id to the table means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogOneButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass parameter order, not slot order: tvOneButtonDialogTitle
        // is in slot 1 but is passed last, and ivOneButtonDialogTitleClose in slot 2 is passed
        // first. Swapping two TextView slots still compiles, so a wrong index would show text in
        // the wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to run executeBindings, which clears the flag set
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
