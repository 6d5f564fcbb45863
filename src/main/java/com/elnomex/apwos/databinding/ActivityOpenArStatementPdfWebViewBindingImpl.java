/*
 * Implements the binding for the same layout. It locates the root LinearLayout, the included title
 * bar and the WebView by slot index, and keeps a dirty-flag word that decides whether a rebind is
 * pending. Construction maps the views, registers the title bar as a contained binding, tags the
 * root and calls invalidateAll, which schedules the first executeBindings. executeBindings sets no
 * views itself, so each rebind only clears the flags and runs the title bar's pending bindings. A
 * whole-object change reported by the title bar sets bit 0 so that this binding also reports
 * pending work.
 */
package com.elnomex.apwos.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.elnomex.apwos.BR;
import com.elnomex.apwos.R;

public class ActivityOpenArStatementPdfWebViewBindingImpl extends ActivityOpenArStatementPdfWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root, 1 is the included title bar declared inside slot 0
        // under the tag common_title_bar, and 2 is the WebView found through R.id.web_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {1},
            new int[] {R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // bit 0: title bar changed, bit 1: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOpenArStatementPdfWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must equal the IncludedLayouts size, because mapBindings fills an Object[3]
        // in the slot order set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOpenArStatementPdfWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and local field 0 is the title bar,
        // matched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.elnomex.apwos.databinding.CommonTitleBarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        setContainedBinding(this.commonTitleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, so a full invalidation replaces any
                // earlier bit 0 with 0x2, and hasPendingBindings stays true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        commonTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitleBar((com.elnomex.apwos.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitleBar(com.elnomex.apwos.databinding.CommonTitleBarBinding CommonTitleBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // This sets bit 0 only for BR._all; any other field id returns false and
                        // schedules nothing.
                        mDirtyFlags |= 0x1L;
                }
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonTitleBar);
    }
}
