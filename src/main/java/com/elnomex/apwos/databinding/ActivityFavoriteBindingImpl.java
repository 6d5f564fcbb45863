/*
 * Fills the favorites binding's fields from the inflated tree. The root sits in slot 0, the
 * included common_title_bar binding in slot 1, and seven view ids map to slots 2 to 8. Together
 * these give the 9-slot array that mapBindings returns and the private constructor casts into
 * fields. Since the layout declares no variables, mDirtyFlags only records that a rebind is due,
 * and invalidation, pending checks, the lifecycle owner and executeBindings pass on to the title
 * bar binding.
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
public class ActivityFavoriteBindingImpl extends ActivityFavoriteBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
                    new String[] {"common_title_bar"},
                    new int[] {1},
                    new int[] {R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here are read back by index in the private constructor; for example,
        // recyclerView is stored at 8 and read as bindings[8].
        sViewsWithIds.put(R.id.rl_favorite_list, 2);
        sViewsWithIds.put(R.id.tv_favorite, 3);
        sViewsWithIds.put(R.id.rl_delete_all, 4);
        sViewsWithIds.put(R.id.iv_delete, 5);
        sViewsWithIds.put(R.id.fl_list_no_data, 6);
        sViewsWithIds.put(R.id.iv_no_data, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 matches the IncludedLayouts size: one slot for the root plus one for each of the
        // eight bound members.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so slots are read out of sequence:
        // flListNoData comes from 6 before ivDelete comes from 5.
        super(bindingComponent, root, 1
            , (com.elnomex.apwos.databinding.CommonTitleBarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title bar binding to this one as its container; setRootTag then tags root with
        // this binding.
        setContainedBinding(this.commonTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 clears flag 0; nothing depends on that flag, because
                // executeBindings rebinds the title bar whatever flags are set.
                mDirtyFlags = 0x2L;
        }
        commonTitleBar.invalidateAll();
        requestRebind();
    }

    /**
     * The lock is dropped before the title bar is asked, so the child is queried without holding
     * this instance's lock.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the title bar; other ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitleBar((com.elnomex.apwos.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets flag 0 and returns true; a single-property change returns false.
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
            mDirtyFlags = 0;
        }
        // The flags are cleared first under the lock, so a title bar change that arrives during
        // this rebind marks the binding dirty again.
        executeBindingsOn(commonTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
