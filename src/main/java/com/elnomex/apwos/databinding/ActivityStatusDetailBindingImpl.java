/*
 * Concrete binding for activity_status_detail: it locates each view by its index in a flat array,
 * hands the views to the parent constructor, and tracks pending rebinds with a bit mask. The
 * static tables map layout ids and the included title bar to array slots, and mapBindings walks
 * the root once using them to fill the array. Because the layout binds no expressions of its own,
 * a bind pass only clears the mask and forwards to the title-bar binding. Invalidation,
 * pending-state checks and the lifecycle owner are passed down to that child as well, so parent
 * and title bar stay in step.
 */
package com.elnomex.apwos.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elnomex.apwos.BR;
import com.elnomex.apwos.R;

public class ActivityStatusDetailBindingImpl extends ActivityStatusDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 38 so indices 0 through 37 all fit: 0 is the root LinearLayout, 1 the included
        // title bar, and 2 to 37 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // Declares that the view at index 0 includes one layout, common_title_bar, whose binding
        // goes to index 1; mapBindings stores a binding object in that slot instead of a View,
        // which is why the constructor casts slot 1 to CommonTitleBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {1},
            new int[] {R.layout.common_title_bar});
        // Maps each view id to its array slot; changing a slot number here requires changing the
        // matching cast in the private constructor, for example R.id.iv_dn_pdf maps to 17, and
        // bindings[17] is what becomes ivDnPdf.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_status_detail_so_date, 2);
        sViewsWithIds.put(R.id.tv_status_detail_so_date_title, 3);
        sViewsWithIds.put(R.id.tv_status_detail_so_date, 4);
        sViewsWithIds.put(R.id.ll_status_detail_order_status, 5);
        sViewsWithIds.put(R.id.tv_status_detail_order_status, 6);
        sViewsWithIds.put(R.id.tv_status_detail_order_type_2, 7);
        sViewsWithIds.put(R.id.rl_status_detail_so_no, 8);
        sViewsWithIds.put(R.id.tv_status_detail_so_no_title, 9);
        sViewsWithIds.put(R.id.tv_status_detail_so_no, 10);
        sViewsWithIds.put(R.id.rl_status_detail_dn_date, 11);
        sViewsWithIds.put(R.id.tv_status_detail_dn_date_title, 12);
        sViewsWithIds.put(R.id.tv_status_detail_dn_date, 13);
        sViewsWithIds.put(R.id.rl_status_detail_dn_no, 14);
        sViewsWithIds.put(R.id.tv_status_detail_dn_no_title, 15);
        sViewsWithIds.put(R.id.tv_status_detail_dn_no, 16);
        sViewsWithIds.put(R.id.iv_dn_pdf, 17);
        sViewsWithIds.put(R.id.rl_status_detail_order_type, 18);
        sViewsWithIds.put(R.id.tv_status_detail_order_type_title, 19);
        sViewsWithIds.put(R.id.tv_status_detail_order_type, 20);
        sViewsWithIds.put(R.id.rl_status_detail_tr_no, 21);
        sViewsWithIds.put(R.id.tv_status_detail_tr_no_title, 22);
        sViewsWithIds.put(R.id.rl_status_detail_iv_no, 23);
        sViewsWithIds.put(R.id.tv_status_detail_iv_no_title, 24);
        sViewsWithIds.put(R.id.tv_status_detail_iv_no, 25);
        sViewsWithIds.put(R.id.iv_iv_pdf, 26);
        sViewsWithIds.put(R.id.rl_status_detail_total_amount_qty, 27);
        sViewsWithIds.put(R.id.tv_status_detail_total_amount_qty_title, 28);
        sViewsWithIds.put(R.id.tv_status_detail_total_amount, 29);
        sViewsWithIds.put(R.id.tv_status_per, 30);
        sViewsWithIds.put(R.id.tv_status_detail_total_qty, 31);
        sViewsWithIds.put(R.id.tv_status_detail_total_qty_ea, 32);
        sViewsWithIds.put(R.id.v_net_price, 33);
        sViewsWithIds.put(R.id.tv_net_price, 34);
        sViewsWithIds.put(R.id.fl_list_no_data, 35);
        sViewsWithIds.put(R.id.iv_no_data, 36);
        sViewsWithIds.put(R.id.recyclerView, 37);
    }
    /**
     * The root LinearLayout, held here because the parent class exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStatusDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 38-slot array from the root using both static tables before the
        // private constructor runs, so every cast there reads an already located view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityStatusDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local field 0, which onFieldChange uses for the title
        // bar. The arguments follow the parent's parameter order, not slot order: slot 35 comes
        // second because flListNoData is the second parameter.
        super(bindingComponent, root, 1
            , (com.elnomex.apwos.databinding.CommonTitleBarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[37]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[33]
            );
        // Registers the title bar as a child binding, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.commonTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root view, before setRootTag stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mask's field initializer has set every bit, replacing them with 0x2 and
        // scheduling the first bind; by this point commonTitleBar is assigned, so forwarding to it
        // works.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping at the bottom of the class and stands for rebinding
                // everything; since no expressions are bound here, any nonzero mask just causes a
                // pass.
                mDirtyFlags = 0x2L;
        }
        // The title bar must be invalidated itself, because executeBindingsOn only runs the
        // child's bindings when the child has its own pending work.
        commonTitleBar.invalidateAll();
        // Schedules a pending bind instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because onChangeCommonTitleBar can set bits from a change
            // callback while a bind pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Nested changes count too, so callers waiting on hasPendingBindings also see work pending
        // in the title bar.
        if (commonTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so every id is accepted, the value is
        // discarded and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps the title bar observing under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        commonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot reserved in the constructor; any other id falls through
        // and returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitleBar((com.elnomex.apwos.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitleBar(com.elnomex.apwos.databinding.CommonTitleBarBinding CommonTitleBar, int fieldId) {
        // Only a whole-object change of the title bar sets flag 0; a change to a single field id
        // is ignored here and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR instead of assignment keeps a pending flag 1 from being lost.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change arriving during the pass sets a fresh bit
            // and triggers another rebind.
            mDirtyFlags = 0;
        }
        // The only work of a pass: runs the title bar's pending bindings if it has any.
        executeBindingsOn(commonTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
