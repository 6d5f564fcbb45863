/*
 * Maps the open AR statement layout's views into a ten-slot array in one tree walk and hands them
 * to the abstract parent. Slot 0 is the root LinearLayout, slot 1 the title bar binding, and slots
 * 2 to 9 the views named in sViewsWithIds. Dirty bits, changed under the object's lock, track
 * pending work: invalidateAll sets 0x2 and a whole-object title bar change sets 0x1.
 * executeBindings clears them and runs only the title bar's bindings, since none of this layout's
 * views have bound values.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnomex.apwos.BR;
import com.elnomex.apwos.R;

public class ActivityOpenArStatementBindingImpl extends ActivityOpenArStatementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots. The common_title_bar include inside slot 0 is stored in slot 1 as a binding
        // of R.layout.common_title_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {1},
            new int[] {R.layout.common_title_bar});
        // Id-to-slot table. For example, R.id.tv_over_due goes to slot 4 and R.id.recyclerView to
        // slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dealer, 2);
        sViewsWithIds.put(R.id.tv_report_date, 3);
        sViewsWithIds.put(R.id.tv_over_due, 4);
        sViewsWithIds.put(R.id.tv_available_balance, 5);
        sViewsWithIds.put(R.id.tv_total_outstanding, 6);
        sViewsWithIds.put(R.id.fl_list_no_data, 7);
        sViewsWithIds.put(R.id.iv_no_data, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOpenArStatementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is searched once here; the private constructor only casts entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOpenArStatementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, for the title bar. Parameter order differs from slot order
        // (tvAvailableBalance is slot 5, tvDealer slot 2), so the id table and these casts must be
        // edited together.
        super(bindingComponent, root, 1
            , (CommonTitleBarBinding) bindings[1]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // Makes this binding the container of the title bar, so the child's rebinds pass through
        // it.
        this.setContainedBinding(this.commonTitleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the lookup tag on the root now that slot 0 holds it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so it can be retrieved from the view later.
        setRootTag(root);
        // Ensures a first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, replacing any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the title bar as well, so both bind in the same pass.
        commonTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set, even just 0x1 from a title bar change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's flags are separate, so it is asked outside the lock.
        if (commonTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables and answers true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar observes with this binding's lifecycle owner.
        commonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the title bar, the only local field; other ids report no change.
                return onChangeCommonTitleBar((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitleBar(CommonTitleBarBinding CommonTitleBar, int fieldId) {
        switch (fieldId) {
            // A whole-object title bar change marks 0x1 and requests a rebind; specific field ids
            // do not.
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
            // Cleared before the child runs, so changes raised during its pass set bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        // The pass consists only of the title bar's own bindings.
        executeBindingsOn(commonTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
