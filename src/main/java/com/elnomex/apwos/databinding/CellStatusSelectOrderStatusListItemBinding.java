/*
 * Gives typed access to the 25 views of cell_status_select_order_status_list_item (three
 * ImageViews, three LinearLayouts, four RelativeLayouts and fifteen TextViews) and holds one
 * bindable OrderData item, vo. Callers get an instance through inflate, which builds the view tree
 * and the binding together, or through bind, which wraps a view already inflated from this layout.
 * Every overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The item
 * goes in through setVo and comes back through getVo, and because the class is abstract, writing
 * its values into the views falls to the concrete subclass that those factory methods return.
 */
package com.elnomex.apwos.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnomex.apwos.R;
import com.elnomex.apwos.data.SelectOrderStatusListOutputData;

public abstract class CellStatusSelectOrderStatusListItemBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so a reference stays fixed
     * for the life of the binding; this class writes no data into any of them.
     */
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivDetail;
    @NonNull
    public final ImageView ivOrderTracking;
    @NonNull
    public final LinearLayout llStatusSelectOrderStatusListItem;
    @NonNull
    public final LinearLayout llStatusSelectOrderStatusListItemOrderStatus;
    @NonNull
    public final RelativeLayout rlStatusSelectOrderStatusListItemDnDate;
    @NonNull
    public final RelativeLayout rlStatusSelectOrderStatusListItemDnNo;
    @NonNull
    public final RelativeLayout rlStatusSelectOrderStatusListItemSoDate;
    @NonNull
    public final RelativeLayout rlStatusSelectOrderStatusListItemSoNo;
    @NonNull
    public final LinearLayout rlStatusSelectOrderStatusListItemTotalAmountQty;
    @NonNull
    public final TextView tvStatusPer;
    @NonNull
    public final TextView tvStatusSelectOrderStatusListDnDate;
    @NonNull
    public final TextView tvStatusSelectOrderStatusListDnDateTitle;
    @NonNull
    public final TextView tvStatusSelectOrderStatusListDnNo;
    @NonNull
    public final TextView tvStatusSelectOrderStatusListDnNoTitle;
    @NonNull
    public final TextView tvStatusSelectOrderStatusListItemOrderStatus;
    @NonNull
    public final TextView tvStatusSelectOrderStatusListItemOrderType2;
    @NonNull
    public final TextView tvStatusSelectOrderStatusListItemTotalAmount;
    @NonNull
    public final TextView tvStatusSelectOrderStatusListItemTotalAmountQtyTitle;
    @NonNull
    public final TextView tvStatusSelectOrderStatusListItemTotalQty;
    @NonNull
    public final TextView tvStatusSelectOrderStatusListItemTotalQtyEa;
    @NonNull
    public final TextView tvStatusSelectOrderStatusListSoDate;
    @NonNull
    public final TextView tvStatusSelectOrderStatusListSoDateTitle;
    @NonNull
    public final TextView tvStatusSelectOrderStatusListSoNo;
    @NonNull
    public final TextView tvStatusSelectOrderStatusListSoNoTitle;
    @Bindable
    protected SelectOrderStatusListOutputData.OrderData mVo;
    /**
     * Takes the binding component, root and observed-field count for ViewDataBinding, then 25
     * views in the alphabetical order of the field names; swapping two arguments of the same type
     * still compiles but points a field at the wrong view.
     */
    protected CellStatusSelectOrderStatusListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView ivDetail, ImageView ivOrderTracking, LinearLayout llStatusSelectOrderStatusListItem, LinearLayout llStatusSelectOrderStatusListItemOrderStatus, RelativeLayout rlStatusSelectOrderStatusListItemDnDate, RelativeLayout rlStatusSelectOrderStatusListItemDnNo, RelativeLayout rlStatusSelectOrderStatusListItemSoDate, RelativeLayout rlStatusSelectOrderStatusListItemSoNo, LinearLayout rlStatusSelectOrderStatusListItemTotalAmountQty, TextView tvStatusPer, TextView tvStatusSelectOrderStatusListDnDate, TextView tvStatusSelectOrderStatusListDnDateTitle, TextView tvStatusSelectOrderStatusListDnNo, TextView tvStatusSelectOrderStatusListDnNoTitle, TextView tvStatusSelectOrderStatusListItemOrderStatus, TextView tvStatusSelectOrderStatusListItemOrderType2, TextView tvStatusSelectOrderStatusListItemTotalAmount, TextView tvStatusSelectOrderStatusListItemTotalAmountQtyTitle, TextView tvStatusSelectOrderStatusListItemTotalQty, TextView tvStatusSelectOrderStatusListItemTotalQtyEa, TextView tvStatusSelectOrderStatusListSoDate, TextView tvStatusSelectOrderStatusListSoDateTitle, TextView tvStatusSelectOrderStatusListSoNo, TextView tvStatusSelectOrderStatusListSoNoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivDetail = ivDetail;
        this.ivOrderTracking = ivOrderTracking;
        this.llStatusSelectOrderStatusListItem = llStatusSelectOrderStatusListItem;
        this.llStatusSelectOrderStatusListItemOrderStatus = llStatusSelectOrderStatusListItemOrderStatus;
        this.rlStatusSelectOrderStatusListItemDnDate = rlStatusSelectOrderStatusListItemDnDate;
        this.rlStatusSelectOrderStatusListItemDnNo = rlStatusSelectOrderStatusListItemDnNo;
        this.rlStatusSelectOrderStatusListItemSoDate = rlStatusSelectOrderStatusListItemSoDate;
        this.rlStatusSelectOrderStatusListItemSoNo = rlStatusSelectOrderStatusListItemSoNo;
        this.rlStatusSelectOrderStatusListItemTotalAmountQty = rlStatusSelectOrderStatusListItemTotalAmountQty;
        this.tvStatusPer = tvStatusPer;
        this.tvStatusSelectOrderStatusListDnDate = tvStatusSelectOrderStatusListDnDate;
        this.tvStatusSelectOrderStatusListDnDateTitle = tvStatusSelectOrderStatusListDnDateTitle;
        this.tvStatusSelectOrderStatusListDnNo = tvStatusSelectOrderStatusListDnNo;
        this.tvStatusSelectOrderStatusListDnNoTitle = tvStatusSelectOrderStatusListDnNoTitle;
        this.tvStatusSelectOrderStatusListItemOrderStatus = tvStatusSelectOrderStatusListItemOrderStatus;
        this.tvStatusSelectOrderStatusListItemOrderType2 = tvStatusSelectOrderStatusListItemOrderType2;
        this.tvStatusSelectOrderStatusListItemTotalAmount = tvStatusSelectOrderStatusListItemTotalAmount;
        this.tvStatusSelectOrderStatusListItemTotalAmountQtyTitle = tvStatusSelectOrderStatusListItemTotalAmountQtyTitle;
        this.tvStatusSelectOrderStatusListItemTotalQty = tvStatusSelectOrderStatusListItemTotalQty;
        this.tvStatusSelectOrderStatusListItemTotalQtyEa = tvStatusSelectOrderStatusListItemTotalQtyEa;
        this.tvStatusSelectOrderStatusListSoDate = tvStatusSelectOrderStatusListSoDate;
        this.tvStatusSelectOrderStatusListSoDateTitle = tvStatusSelectOrderStatusListSoDateTitle;
        this.tvStatusSelectOrderStatusListSoNo = tvStatusSelectOrderStatusListSoNo;
        this.tvStatusSelectOrderStatusListSoNoTitle = tvStatusSelectOrderStatusListSoNoTitle;
    }
    /**
     * Abstract: the subclass returned by inflate or bind decides how a new item is stored and when
     * the views are refreshed. CellStatusDetailListItemBindingImpl shows the usual steps: store
     * the item, set a dirty bit, notify BR.vo and request a rebind.
     */
    public abstract void setVo(@Nullable SelectOrderStatusListOutputData.OrderData vo);
    @Nullable
    public SelectOrderStatusListOutputData.OrderData getVo() {
        // Returns the last item given to setVo, or null if none has been set.
        return mVo;
    }
    @NonNull
    public static CellStatusSelectOrderStatusListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellStatusSelectOrderStatusListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated, for callers that pass their own binding component; that component,
        // possibly null, is handed to inflateInternal together with this layout id.
        return ViewDataBinding.<CellStatusSelectOrderStatusListItemBinding>inflateInternal(inflater, R.layout.cell_status_select_order_status_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static CellStatusSelectOrderStatusListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Form without a parent, which delegates with the default component; the root gets no
        // layout parameters until the caller adds it to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellStatusSelectOrderStatusListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so nothing is attached and the root element's layout attributes
        // are not applied as layout parameters.
        return ViewDataBinding.<CellStatusSelectOrderStatusListItemBinding>inflateInternal(inflater, R.layout.cell_status_select_order_status_list_item, null, false, component);
    }
    public static CellStatusSelectOrderStatusListItemBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component;
        // the view tree is not inflated again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellStatusSelectOrderStatusListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns a general ViewDataBinding, so the result is narrowed to
        // this type for the caller.
        return (CellStatusSelectOrderStatusListItemBinding)bind(component, view, R.layout.cell_status_select_order_status_list_item);
    }
}
