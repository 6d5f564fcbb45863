/*
 * Finds every view of the my-information layout in one pass over the inflated tree and hands them
 * to the abstract parent. After that it keeps the included title bar binding in step with this
 * one. mapBindings fills an eleven-slot array: slot 0 is the root LinearLayout, slot 1 the title
 * bar binding, and slots 2 to 10 the views listed in sViewsWithIds. A long of dirty bits, changed
 * under the object's lock, records pending work: invalidateAll sets 0x2, a title bar change sets
 * 0x1, and executeBindings clears both before running the title bar's bindings.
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
import android.widget.TextView;

import com.elnomex.apwos.BR;
import com.elnomex.apwos.R;

public class ActivityMyInformationBindingImpl extends ActivityMyInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven is the size of the bindings array. setIncludes says the include tagged
        // common_title_bar sits inside slot 0 and is stored in slot 1 as a binding of
        // R.layout.common_title_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {1},
            new int[] {R.layout.common_title_bar});
        // Maps view ids to array slots. For example, R.id.tv_customer_code lands in slot 2, which
        // the private constructor passes on as tvCustomerCode.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_customer_code, 2);
        sViewsWithIds.put(R.id.tv_customer_name, 3);
        sViewsWithIds.put(R.id.ll_password_edit, 4);
        sViewsWithIds.put(R.id.tv_language, 5);
        sViewsWithIds.put(R.id.tv_ship_to_name, 6);
        sViewsWithIds.put(R.id.ll_ship_to_edit, 7);
        sViewsWithIds.put(R.id.tv_equipment_system, 8);
        sViewsWithIds.put(R.id.ll_save, 9);
        sViewsWithIds.put(R.id.ll_logout, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all views once, so the private constructor only casts slots without searching
        // the tree again.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the title bar. Slot order differs from
        // parameter order (llLogout comes from slot 10, tvLanguage from slot 5), so the id table
        // and these casts must change together.
        super(bindingComponent, root, 1
            , (CommonTitleBarBinding) bindings[1]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Links the title bar binding to this one, so its rebinds are driven from this binding.
        this.setContainedBinding(this.commonTitleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked the root for lookup, now that slot 0 holds it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so it can later be retrieved from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending title bar bit 0x1 is replaced by
                // the full-invalidation bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child before scheduling, so its own pending state is set when the rebind
        // runs.
        commonTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts. For example, 0x1 from a title bar change alone still reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the child keeps its own flags.
        if (commonTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the included title bar observes with the same lifecycle.
        commonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar, the one field counted in the constructor. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitleBar((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitleBar(CommonTitleBarBinding CommonTitleBar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets bit 0x1 and returns true to ask for a rebind. Any
            // specific fieldId returns false.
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
            // Flags are cleared under the lock before the work runs, so changes that arrive during
            // executeBindingsOn set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings. This binding has no expressions of its own to
        // evaluate.
        executeBindingsOn(commonTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
