/*
 * Binds the status layout. The constructor maps the inflated tree into 20 slots, passes each view
 * to the parent's fields by index, then tags the root and schedules a first bind. The included
 * title bar is the only observed source, so its change callbacks set a dirty bit, and pending
 * checks, the lifecycle owner and execution all pass through to it. mDirtyFlags is shared between
 * these methods and is touched only under this object's lock.
 */
package com.elnomex.apwos.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elnomex.apwos.R;

public class ActivityStatusBindingImpl extends ActivityStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 20 slots: 0 is the root LinearLayout, 1 the included title bar, and 2 to 19
        // the ids below. The include is declared on slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {1},
            new int[] {R.layout.common_title_bar});
        // Each id takes one slot from 2 to 19, which is 18 ids. With the two slots above, that
        // fills all 20. The constructor reads each view back by this index, so renumbering an
        // entry means changing its cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_type, 2);
        sViewsWithIds.put(R.id.fl_start_date, 3);
        sViewsWithIds.put(R.id.tv_start_date, 4);
        sViewsWithIds.put(R.id.fl_end_date, 5);
        sViewsWithIds.put(R.id.tv_end_date, 6);
        sViewsWithIds.put(R.id.et_order_no, 7);
        sViewsWithIds.put(R.id.et_order_size, 8);
        sViewsWithIds.put(R.id.et_hk_ean_code, 9);
        sViewsWithIds.put(R.id.tv_ship_to, 10);
        sViewsWithIds.put(R.id.ll_magnifier, 11);
        sViewsWithIds.put(R.id.iv_magnifier, 12);
        sViewsWithIds.put(R.id.tv_status_total, 13);
        sViewsWithIds.put(R.id.tv_status_total_count, 14);
        sViewsWithIds.put(R.id.tv_search_type, 15);
        sViewsWithIds.put(R.id.v_recyclerView_top_line, 16);
        sViewsWithIds.put(R.id.fl_list_no_data, 17);
        sViewsWithIds.put(R.id.iv_no_data, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 passed to mapBindings must agree with the IncludedLayouts size and with the
        // highest index used below, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the title bar. Slots are cast in the parent's
        // parameter order; for example, etHkEanCode is the second view passed but comes from slot
        // 9. A wrong index either fails the cast or wires the wrong view.
        super(bindingComponent, root, 1
            , (com.elnomex.apwos.databinding.CommonTitleBarBinding) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[16]
            );
        // Ties the title bar's rebinding to this binding. commonTitleBar was set by super just
        // above.
        setContainedBinding(this.commonTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once this binding has claimed it.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that later lookups from that view return it.
        setRootTag(root);
        // Runs last, after every field it touches has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full rebind and overwrites a pending 0x1, which it already includes.
                mDirtyFlags = 0x2L;
        }
        // The title bar keeps its own flags, so it is invalidated on its own before the rebind is
        // requested.
        commonTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when any own bit is set (for example, 0x1 after a title bar change) or
        // when the title bar itself is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same owner so that its observers follow this binding's
        // lifecycle.
        commonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed. Any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitleBar((com.elnomex.apwos.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitleBar(com.elnomex.apwos.databinding.CommonTitleBarBinding CommonTitleBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0 and returns true to ask for a rebind. Other field ids leave
            // the flags unchanged.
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
        // Cleared under the lock before binding, so a change during the pass sets a new bit and
        // causes another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // None of the 18 id-mapped views has an expression of its own, so rebinding the title bar
        // is all the work.
        executeBindingsOn(commonTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
