/*
 * Wires the cart layout to its binding fields and drives rebinding. One static table says the
 * root, slot 0, includes common_title_bar, whose binding goes to slot 1; the other maps 21 view
 * ids to slots 2 to 22. mapBindings fills a 23-slot array from these tables, and the private
 * constructor casts each slot into the parent's fields. The layout has no variables, so
 * mDirtyFlags only marks that a rebind is due, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass their work on to the title bar binding.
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
public class ActivityCartBindingImpl extends ActivityCartBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 23 matches the slot count passed to mapBindings and covers slots 0 to 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
                    new String[] {"common_title_bar"},
                    new int[] {1},
                    new int[] {R.layout.common_title_bar});
        // The slot numbers here are the indexes the private constructor reads back; for example,
        // tv_cart_total is stored at 10 and read as bindings[10] into tvCartTotal.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_create_favorite, 2);
        sViewsWithIds.put(R.id.iv_favo, 3);
        sViewsWithIds.put(R.id.rl_delete_all, 4);
        sViewsWithIds.put(R.id.iv_delete, 5);
        sViewsWithIds.put(R.id.fl_list_no_data, 6);
        sViewsWithIds.put(R.id.iv_no_data, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.rl_cart_total_dc_price, 9);
        sViewsWithIds.put(R.id.tv_cart_total, 10);
        sViewsWithIds.put(R.id.tv_cart_total_dc_price, 11);
        sViewsWithIds.put(R.id.et_customer_po_no, 12);
        sViewsWithIds.put(R.id.tv_ship_to, 13);
        sViewsWithIds.put(R.id.ll_comment, 14);
        sViewsWithIds.put(R.id.tv_comment, 15);
        sViewsWithIds.put(R.id.ll_except_reserved_order_cash, 16);
        sViewsWithIds.put(R.id.ll_except_reserved_order, 17);
        sViewsWithIds.put(R.id.cb_except_reserved_order, 18);
        sViewsWithIds.put(R.id.ll_cash, 19);
        sViewsWithIds.put(R.id.cb_cash, 20);
        sViewsWithIds.put(R.id.v_except_reserved_order_cash, 21);
        sViewsWithIds.put(R.id.ll_order_submission, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the local field count, covering the title bar as local field 0. The casts follow
     * the parent's argument order, not slot order, so cbCash comes from slot 20 before
     * cbExceptReservedOrder comes from 18.
     */
    private ActivityCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[18]
            , (com.elnomex.apwos.databinding.CommonTitleBarBinding) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root view is held privately rather than exposed; its tag is cleared here, and
        // setRootTag below tags root with this binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.commonTitleBar);
        setRootTag(root);
        // Leaves flag 0x2 set and a rebind requested, so executeBindings runs at least once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing clears flag 0, which does no harm because
                // executeBindings does not test individual flags.
                mDirtyFlags = 0x2L;
        }
        commonTitleBar.invalidateAll();
        requestRebind();
    }

    /**
     * The lock is released before the title bar is asked, so this method never holds its own lock
     * while calling into the child.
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

    /**
     * With no variables in this layout, any id and value are ignored and true is returned, so
     * callers get no signal for an unknown variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Forwards the owner so the included title bar observes with the same lifecycle as this
     * screen.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the title bar; any other id reports no change.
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
     * Only a whole-object change, BR._all, marks flag 0 and returns true; a single-property change
     * from the title bar returns false.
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
            // Clearing the flags before the work means a change that arrives during rebinding sets
            // a flag again and is not lost. The only work is rebinding the title bar, since this
            // layout has no expressions of its own.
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
