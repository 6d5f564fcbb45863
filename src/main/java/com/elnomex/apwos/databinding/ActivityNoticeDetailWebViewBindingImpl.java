/*
 * Resolves the notice detail layout's views into a three-slot array and passes them to the
 * abstract parent: slot 0 is the root LinearLayout, slot 1 the title bar binding, slot 2 the
 * WebView. Pending work is kept as dirty bits under the object's lock: invalidateAll sets 0x2, and
 * a whole-object change of the title bar sets 0x1. executeBindings clears the bits and only runs
 * the title bar's bindings, since no values are bound here.
 */
package com.elnomex.apwos.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.elnomex.apwos.BR;
import com.elnomex.apwos.R;

public class ActivityNoticeDetailWebViewBindingImpl extends ActivityNoticeDetailWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all. The common_title_bar include inside slot 0 is stored in slot 1 as a
        // binding of R.layout.common_title_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {1},
            new int[] {R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        // R.id.web_view is found in slot 2, which the private constructor casts to WebView.
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNoticeDetailWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree once; the private constructor then only casts the array entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeDetailWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the included title bar.
        super(bindingComponent, root, 1
            , (CommonTitleBarBinding) bindings[1]
            , (WebView) bindings[2]
            );
        // Makes this binding the container of the title bar, so the child's rebind requests go
        // through here.
        this.setContainedBinding(this.commonTitleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's lookup tag is no longer needed once slot 0 holds the view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so it can be found from the view later.
        setRootTag(root);
        // Schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2 rather than adding to them.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both rebind in the same pass.
        commonTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for either bit, or while the title bar still has its own work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar shares this binding's lifecycle owner.
        commonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the single local field, the title bar.
                return onChangeCommonTitleBar((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitleBar(CommonTitleBarBinding CommonTitleBar, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets 0x1 and returns true. Other field ids leave the flags
            // alone and return false.
            case BR._all: {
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
            // Cleared before running, so a change during the child's pass is kept for the next
            // one.
            mDirtyFlags = 0;
        }
        // Only the child's bindings run; nothing on the WebView is set here.
        executeBindingsOn(commonTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
