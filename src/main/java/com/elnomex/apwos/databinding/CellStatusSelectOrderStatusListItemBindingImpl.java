/*
 * Binds one order-status list row to a SelectOrderStatusListOutputData.OrderData value held in
 * mVo. The constructor collects the row's views through mapBindings, hands them to the superclass,
 * clears their binding tags and calls invalidateAll so the first frame is drawn. setVo or
 * setVariable stores a new order, raises a dirty bit and asks for a rebind. executeBindings later
 * takes the bits under the lock, copies the order's string fields into eight text views, and
 * passes fields to Utils, which decides the visibility of the delete icon, the tracking icon and
 * the two delivery rows. mDirtyFlags, guarded by the instance lock, is the state shared between
 * the setters and the bind pass.
 */
package com.elnomex.apwos.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elnomex.apwos.BR;
import com.elnomex.apwos.R;
import com.elnomex.apwos.common.Utils;
import com.elnomex.apwos.data.SelectOrderStatusListOutputData;

public class CellStatusSelectOrderStatusListItemBindingImpl extends CellStatusSelectOrderStatusListItemBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and placed at slots 13 to
        // 24 of the bindings array, after slots 0 to 12, which hold the views that carry bound
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_status_select_order_status_list_item_so_date, 13);
        sViewsWithIds.put(R.id.tv_status_select_order_status_list_so_date_title, 14);
        sViewsWithIds.put(R.id.ll_status_select_order_status_list_item_order_status, 15);
        sViewsWithIds.put(R.id.rl_status_select_order_status_list_item_so_no, 16);
        sViewsWithIds.put(R.id.tv_status_select_order_status_list_so_no_title, 17);
        sViewsWithIds.put(R.id.tv_status_select_order_status_list_dn_date_title, 18);
        sViewsWithIds.put(R.id.tv_status_select_order_status_list_dn_no_title, 19);
        sViewsWithIds.put(R.id.rl_status_select_order_status_list_item_total_amount_qty, 20);
        sViewsWithIds.put(R.id.tv_status_select_order_status_list_item_total_amount_qty_title, 21);
        sViewsWithIds.put(R.id.tv_status_per, 22);
        sViewsWithIds.put(R.id.tv_status_select_order_status_list_item_total_qty_ea, 23);
        sViewsWithIds.put(R.id.iv_detail, 24);
    }

    /**
     * The 25 passed to mapBindings is the size of the bindings array, covering slots 0 through 24,
     * one for each view referenced in the layout.
     */
    public CellStatusSelectOrderStatusListItemBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CellStatusSelectOrderStatusListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 is the number of observable local fields, so nothing is watched for
        // in-place changes. Each cast must match the parameter order of the superclass
        // constructor, not the slot order, or a field receives the wrong view or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the binding tags on the thirteen views collected from slots 0 to 12; the id-only
        // views in slots 13 to 24 are not touched.
        this.ivDelete.setTag(null);
        this.ivOrderTracking.setTag(null);
        this.llStatusSelectOrderStatusListItem.setTag(null);
        this.rlStatusSelectOrderStatusListItemDnDate.setTag(null);
        this.rlStatusSelectOrderStatusListItemDnNo.setTag(null);
        this.tvStatusSelectOrderStatusListDnDate.setTag(null);
        this.tvStatusSelectOrderStatusListDnNo.setTag(null);
        this.tvStatusSelectOrderStatusListItemOrderStatus.setTag(null);
        this.tvStatusSelectOrderStatusListItemOrderType2.setTag(null);
        this.tvStatusSelectOrderStatusListItemTotalAmount.setTag(null);
        this.tvStatusSelectOrderStatusListItemTotalQty.setTag(null);
        this.tvStatusSelectOrderStatusListSoDate.setTag(null);
        this.tvStatusSelectOrderStatusListSoNo.setTag(null);
        // Marks the root view with this binding so that a later lookup on the same view can find
        // this instance.
        setRootTag(root);
        // Sets the full-refresh bit and schedules a bind pass, so the row is filled in even before
        // any order is set.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x2 alone, the full-refresh bit. Because executeBindings
     * rebinds whenever (flags & 0x3) is non-zero, 0x2 is enough to push every field again,
     * including nulls when no order is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment setVo or invalidateAll sets a bit until executeBindings resets
     * mDirtyFlags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This is the generic way to set a layout variable by id. Only BR.vo is accepted, and it is
     * forwarded to setVo. Any other id returns false and changes nothing. A value of the wrong
     * type for BR.vo makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((SelectOrderStatusListOutputData.OrderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order is stored before bit 0x1 is set, so a bind pass that sees the bit also sees the
     * new mVo. A null order is allowed; on the next pass it pushes null into every text view and
     * every Utils call. Listeners on BR.vo are notified before the rebind is scheduled.
     */
    public void setVo(@Nullable SelectOrderStatusListOutputData.OrderData Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    /**
     * Always returns false, because the constructor registered zero observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bits are copied and reset to 0 inside the lock, and the views are updated outside it. A
     * setVo call that arrives during the pass sets a fresh bit and requests another rebind, so
     * that change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voOrderStatus = null;
        java.lang.String voTotalAmt = null;
        java.lang.String voOrderDate = null;
        java.lang.String voOrderStatusText = null;
        java.lang.String voOrderType = null;
        java.lang.String voDeliveryNo = null;
        java.lang.String voDeliveryDate = null;
        // The order is read once into a local, so every field in this pass comes from the same
        // object even if setVo replaces mVo mid-pass.
        com.elnomex.apwos.data.SelectOrderStatusListOutputData.OrderData vo = mVo;
        java.lang.String voOrderNo = null;
        java.lang.String voTotalQty = null;
        java.lang.String voOrderType2 = null;

        // The mask 0x3 covers both the order bit 0x1 and the full-refresh bit 0x2. For example,
        // after setVo alone the flags are 0x1, and 0x1 & 0x3 = 1, so the fields are read. With no
        // bit set, the pass leaves every view untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order every local stays null, and those nulls are still applied to
                // the views below.
                if (vo != null) {
                    // read vo.orderType
                    voOrderType = vo.orderType;
                    // read vo.orderStatus
                    voOrderStatus = vo.orderStatus;
                    // read vo.totalAmt
                    voTotalAmt = vo.totalAmt;
                    // read vo.orderDate
                    voOrderDate = vo.orderDate;
                    // read vo.orderStatusText
                    voOrderStatusText = vo.orderStatusText;
                    // read vo.deliveryNo
                    voDeliveryNo = vo.deliveryNo;
                    // read vo.deliveryDate
                    voDeliveryDate = vo.deliveryDate;
                    // read vo.orderNo
                    voOrderNo = vo.orderNo;
                    // read vo.totalQty
                    voTotalQty = vo.totalQty;
                    // read vo.orderType2
                    voOrderType2 = vo.orderType2;
                }
        }
        // This uses the same mask as the read block, so views are written exactly when fields were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is left to Utils. The delete icon depends on the raw orderStatus code,
            // not the display text, and the tracking icon depends on orderType. Each delivery row
            // receives its own value, the delivery date or the delivery number.
            Utils.setVisibilityDelete(this.ivDelete, voOrderStatus);
            Utils.setVisibilityTracking(this.ivOrderTracking, voOrderType);
            Utils.setVisibility(this.rlStatusSelectOrderStatusListItemDnDate, voDeliveryDate);
            Utils.setVisibility(this.rlStatusSelectOrderStatusListItemDnNo, voDeliveryNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusSelectOrderStatusListDnDate, voDeliveryDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusSelectOrderStatusListDnNo, voDeliveryNo);
            // The visible status comes from orderStatusText, while the raw orderStatus only feeds
            // the delete-icon visibility above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusSelectOrderStatusListItemOrderStatus, voOrderStatusText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusSelectOrderStatusListItemOrderType2, voOrderType2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusSelectOrderStatusListItemTotalAmount, voTotalAmt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusSelectOrderStatusListItemTotalQty, voTotalQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusSelectOrderStatusListSoDate, voOrderDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusSelectOrderStatusListSoNo, voOrderNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
