/*
 * Connects the order-complete layout to its fields. sIncludes places the common_title_bar binding
 * in slot 1 under the root at slot 0, and sViewsWithIds maps five view ids to slots 2 to 6.
 * mapBindings fills a 7-slot array that the private constructor casts into the parent's fields.
 * With no layout variables, the dirty flags only track whether a rebind is due, and the
 * invalidate, pending-check, lifecycle and rebind overrides hand their work to the title bar
 * binding.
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

@SuppressWarnings("unchecked")
public class ActivityCartOrderCompleteBindingImpl extends ActivityCartOrderCompleteBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
                    new String[] {"common_title_bar"},
                    new int[] {1},
                    new int[] {R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The slot contract: tv_cart_order_complete_so_no is stored at 4 and read back as
        // bindings[4] into tvCartOrderCompleteSoNo. Renumbering here without changing the
        // constructor would put views in the wrong fields.
        sViewsWithIds.put(R.id.fl_cart_order_submission_complete, 2);
        sViewsWithIds.put(R.id.iv_cart_order_complete, 3);
        sViewsWithIds.put(R.id.tv_cart_order_complete_so_no, 4);
        sViewsWithIds.put(R.id.ll_go_to_home, 5);
        sViewsWithIds.put(R.id.ll_view_order_status, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCartOrderCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must match the IncludedLayouts size above: one slot for the root plus one for each
        // of the six bound members.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCartOrderCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the title bar as the single observed local field, id 0.
        super(bindingComponent, root, 1
            , (com.elnomex.apwos.databinding.CommonTitleBarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.commonTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for no variable; it only marks the binding dirty before
                // requestRebind.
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

    /**
     * No variables exist in this layout, so any id is ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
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
    /**
     * Flag 0 is set only for BR._all; a change to one property of the title bar is reported as no
     * change.
     */
    private boolean onChangeCommonTitleBar(com.elnomex.apwos.databinding.CommonTitleBarBinding CommonTitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the title bar is rebound, so a change
            // that arrives meanwhile marks this binding dirty again.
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
