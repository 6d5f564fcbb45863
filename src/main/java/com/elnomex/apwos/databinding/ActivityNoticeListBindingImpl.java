/*
 * Locates the notice list layout's views in one tree walk and passes them to the abstract parent:
 * slot 0 is the root LinearLayout, slot 1 the title bar binding, slot 2 the RecyclerView. Dirty
 * bits guarded by the object's lock track pending work: 0x2 from invalidateAll, and 0x1 from a
 * whole-object title bar change. executeBindings resets them and runs the title bar's bindings,
 * the only bound content here.
 */
package com.elnomex.apwos.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.elnomex.apwos.BR;
import com.elnomex.apwos.R;

public class ActivityNoticeListBindingImpl extends ActivityNoticeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A three-entry array. The include tagged common_title_bar, nested in slot 0, becomes the
        // binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {1},
            new int[] {R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        // R.id.recyclerView goes to slot 2, which is cast to RecyclerView in the private
        // constructor.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNoticeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built once here and consumed by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, for the title bar binding.
        super(bindingComponent, root, 1
            , (CommonTitleBarBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Registers the title bar as a contained binding, so its rebinds are routed through this
        // binding.
        this.setContainedBinding(this.commonTitleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's lookup tag once the view is captured in slot 0.
        this.mboundView0.setTag(null);
        // Tags the root with this binding for later retrieval from the view.
        setRootTag(root);
        // Forces a first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, dropping a separate 0x1.
                mDirtyFlags = 0x2L;
        }
        // Keeps the title bar in step with the full invalidation.
        commonTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either dirty bit means work is pending; the child is asked next.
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
        // No variable is kept; every id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar follows the same lifecycle owner as this binding.
        commonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the title bar; any other id returns false.
                return onChangeCommonTitleBar((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitleBar(CommonTitleBarBinding CommonTitleBar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks 0x1 and asks for a rebind.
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
            // Resetting first means changes raised while the child binds are not lost.
            mDirtyFlags = 0;
        }
        // Delegates the whole pass to the title bar binding.
        executeBindingsOn(commonTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
