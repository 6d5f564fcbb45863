/*
 * Binds the order-tracking screen layout. The constructor maps the inflated view tree into 43
 * slots, hands each view to the parent's fields, then records itself on the root. Only the
 * included title bar is observed, so change callbacks, pending checks, the lifecycle owner and
 * rebinding all pass through to it. mDirtyFlags is shared between onChangeCommonTitleBar,
 * invalidateAll and executeBindings, and each reads or writes it only under this object's lock.
 */
package com.elnomex.apwos.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elnomex.apwos.R;

public class ActivityOrderTrackingBindingImpl extends ActivityOrderTrackingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and slot 1 the included title bar, so the include is
        // declared on index 0. The size 43 must equal the count passed to mapBindings below,
        // because both describe the same slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {1},
            new int[] {R.layout.common_title_bar});
        // Each id takes one fixed slot from 2 to 42, which is 41 ids. With slots 0 and 1 that
        // fills all 43. The constructor reads each view back by the same index, so renumbering an
        // entry here means changing its cast below too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_produced_title, 2);
        sViewsWithIds.put(R.id.tv_produced, 3);
        sViewsWithIds.put(R.id.tv_customer_po_no_title, 4);
        sViewsWithIds.put(R.id.tv_customer_po_no, 5);
        sViewsWithIds.put(R.id.tv_order_qty_title, 6);
        sViewsWithIds.put(R.id.tv_order_qty, 7);
        sViewsWithIds.put(R.id.tv_confirm_rate_title, 8);
        sViewsWithIds.put(R.id.tv_confirm_rate, 9);
        sViewsWithIds.put(R.id.tv_cy_date_title, 10);
        sViewsWithIds.put(R.id.tv_cy_date, 11);
        sViewsWithIds.put(R.id.iv_epc_status, 12);
        sViewsWithIds.put(R.id.tv_epc_date, 13);
        sViewsWithIds.put(R.id.tv_shipped_title, 14);
        sViewsWithIds.put(R.id.tv_shipped, 15);
        sViewsWithIds.put(R.id.tv_bl_no_title, 16);
        sViewsWithIds.put(R.id.tv_bl_no, 17);
        sViewsWithIds.put(R.id.tv_ctr_no_title, 18);
        sViewsWithIds.put(R.id.tv_ctr_no, 19);
        sViewsWithIds.put(R.id.tv_port_of_loading_title, 20);
        sViewsWithIds.put(R.id.tv_port_of_loading, 21);
        sViewsWithIds.put(R.id.tv_port_of_discharging_title, 22);
        sViewsWithIds.put(R.id.tv_port_of_discharging, 23);
        sViewsWithIds.put(R.id.tv_vessel_title, 24);
        sViewsWithIds.put(R.id.tv_vessel, 25);
        sViewsWithIds.put(R.id.tv_voyage_title, 26);
        sViewsWithIds.put(R.id.tv_voyage, 27);
        sViewsWithIds.put(R.id.tv_onboard_date_title, 28);
        sViewsWithIds.put(R.id.tv_onboard_date, 29);
        sViewsWithIds.put(R.id.iv_eta_status, 30);
        sViewsWithIds.put(R.id.tv_eta_date, 31);
        sViewsWithIds.put(R.id.rl_activity, 32);
        sViewsWithIds.put(R.id.tv_activity_title, 33);
        sViewsWithIds.put(R.id.tv_activity, 34);
        sViewsWithIds.put(R.id.rl_change_history, 35);
        sViewsWithIds.put(R.id.tv_change_history_title, 36);
        sViewsWithIds.put(R.id.tv_last_update_title, 37);
        sViewsWithIds.put(R.id.tv_last_update, 38);
        sViewsWithIds.put(R.id.iv_plus_more, 39);
        sViewsWithIds.put(R.id.tv_logistics_partner_title, 40);
        sViewsWithIds.put(R.id.tv_logistics_partner, 41);
        sViewsWithIds.put(R.id.ll_visit_the_site, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root once and fills the 43-slot array from the two static tables
     * before the private constructor unpacks it.
     */
    public ActivityOrderTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityOrderTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the title bar, which is local field id 0
        // in onFieldChange. Arguments follow the parent constructor's parameter order, not slot
        // order; for example, slot 12 (iv_epc_status) is the second view passed. A wrong index
        // either fails the cast or wires the wrong view.
        super(bindingComponent, root, 1
            , (com.elnomex.apwos.databinding.CommonTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            );
        // Ties the included binding's rebinding to this one. It needs commonTitleBar, which super
        // has just assigned.
        setContainedBinding(this.commonTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's layout tag now that this binding has claimed the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that later lookups from that view return it.
        setRootTag(root);
        // Runs last because it touches commonTitleBar and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 1 (0x2) stands for a full rebind. Assigning instead of OR-ing drops a pending bit 0
        // (0x1), since a full rebind covers it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title bar keeps its own flags, so it is invalidated on its own before the rebind is
        // requested.
        commonTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any own bit is set (for example, 0x1 after a title bar change) or if
        // the title bar still has pending work of its own.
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

    /**
     * Passes the same owner to the title bar so that its observers follow the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the title bar, is the only observed field. Any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitleBar((com.elnomex.apwos.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitleBar(com.elnomex.apwos.databinding.CommonTitleBarBinding CommonTitleBar, int fieldId) {
        // Only field id 0 from the title bar sets bit 0 and returns true, which asks for a rebind.
        // Other field ids leave the flags alone.
        switch (fieldId) {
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
        // The flags are cleared under the lock before binding. A change that arrives during the
        // pass then sets a fresh bit and causes another pass instead of being lost. No view here
        // has an expression of its own, so rebinding the title bar is the only work.
        synchronized(this) {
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
