/*
 * Binds the order-tracking web view layout. Three slots hold the root LinearLayout, the included
 * title bar and the WebView. After unpacking the slots, the constructor records itself on the root
 * and schedules a first bind. From then on the title bar is the only observed source, so
 * invalidation, pending checks, the lifecycle owner and execution all pass through to it.
 * mDirtyFlags is read and written only under this object's lock.
 */
package com.elnomex.apwos.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elnomex.apwos.R;

public class ActivityOrderTrackingWebViewBindingImpl extends ActivityOrderTrackingWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 3 slots: 0 is the root, 1 the included title bar and 2 the web_view. The
        // include is declared on slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {1},
            new int[] {R.layout.common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderTrackingWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 here must equal the IncludedLayouts size, because both describe the same slot
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOrderTrackingWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.elnomex.apwos.databinding.CommonTitleBarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Ties the title bar's rebinding to this binding. It needs commonTitleBar, which super has
        // just set.
        setContainedBinding(this.commonTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once this binding has claimed it.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that lookups from that view return it.
        setRootTag(root);
        // Runs last so the title bar field and root tag are in place before the first bind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and replaces any earlier 0x1, which a full rebind
                // already covers.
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
        // A title bar with pending work of its own keeps this binding pending even when
        // mDirtyFlags is 0.
        if (commonTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same owner so its observers follow this binding's lifecycle.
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
            // Field id 0 from the title bar sets bit 0 and returns true, which schedules a rebind.
            // Any other field id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before binding, so a change that arrives mid-pass sets a new
            // bit and triggers another pass. The WebView has no expression, so only the title bar
            // is rebound.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
