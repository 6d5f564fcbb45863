/*
 * Implements the binding for activity_order. mapBindings walks the inflated tree into fourteen
 * slots, the constructor casts each slot into its field, and a dirty-flag word tracks whether a
 * rebind is pending. Apart from the nested title bar, the layout's views are only located, never
 * written, so executeBindings just clears the flags and runs the title bar's bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the title bar as well,
 * keeping parent and child in step.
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

public class ActivityOrderBindingImpl extends ActivityOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 is the include tagged common_title_bar inside
        // slot 0, and slots 2 to 13 are the views keyed by id below; the size 14 must match the
        // count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {1},
            new int[] {R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ship_to, 2);
        sViewsWithIds.put(R.id.tv_gubun, 3);
        sViewsWithIds.put(R.id.et_text_search_detail, 4);
        sViewsWithIds.put(R.id.ll_magnifier, 5);
        sViewsWithIds.put(R.id.iv_magnifier, 6);
        sViewsWithIds.put(R.id.tv_order_total, 7);
        sViewsWithIds.put(R.id.tv_order_total_count, 8);
        sViewsWithIds.put(R.id.iv_filter, 9);
        sViewsWithIds.put(R.id.v_recyclerView_top_line, 10);
        sViewsWithIds.put(R.id.fl_list_no_data, 11);
        sViewsWithIds.put(R.id.iv_no_data, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // bit 0: title bar changed, bit 1: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the layout while argument order follows field names, so the mapping
        // jumps around. For example, tvShipTo comes from bindings[2] via R.id.tv_ship_to yet is
        // the twelfth argument after the field count, and vRecyclerViewTopLine from bindings[10]
        // is the last.
        super(bindingComponent, root, 1
            , (com.elnomex.apwos.databinding.CommonTitleBarBinding) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        setContainedBinding(this.commonTitleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to find it; setRootTag then
        // records this binding on root so the view can be traced back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, because it touches commonTitleBar and schedules a
        // rebind that reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        commonTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are read under the lock, and the title-bar query runs after the block,
            // so this object's lock is not held while the child checks its state.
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
            // Only a whole-object change from the title bar marks bit 0 and returns true; any
            // other field id returns false and triggers no rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every variableId, known or not, and any value including null returns
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the title bar runs, so a change it reports during its
            // own bindings sets bit 0 anew instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonTitleBar);
    }
}
