/*
 * Abstract binding for an open AR statement list cell that exposes the row's views as final fields
 * set once by the subclass constructor. It holds the bound OpenArStatement in mVo, which the
 * subclass's setVo fills and getVo returns. Static factories inflate
 * R.layout.cell_open_ar_statement_list_item or bind an existing view, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.elnomex.apwos.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnomex.apwos.R;
import com.elnomex.apwos.data.OpenArStatementOutputData;

public abstract class CellOpenArStatementListItemBinding extends ViewDataBinding {
    /**
     * Public final view references that callers may use directly, for example to attach click
     * handlers to the two PDF images.
     */
    public final ImageView ivDnPdf;
    public final ImageView ivIvPdf;
    public final LinearLayout llOpenArStatementListItem;
    public final RelativeLayout rlOpenArStatementListItemDnNo;
    public final RelativeLayout rlOpenArStatementListItemDueDate;
    public final RelativeLayout rlOpenArStatementListItemIvDate;
    public final RelativeLayout rlOpenArStatementListItemIvNo;
    public final RelativeLayout rlOpenArStatementListItemPaymentTerm;
    public final RelativeLayout rlOpenArStatementListItemSoNo;
    /**
     * Typed as LinearLayout despite its prefix, so callers must treat it as a LinearLayout.
     */
    public final LinearLayout rlOpenArStatementListItemTotalAmountQty;
    public final RelativeLayout rlOpenArStatementListItemType;
    public final TextView tvOpenArStatementListDnNo;
    public final TextView tvOpenArStatementListDnNoTitle;
    public final TextView tvOpenArStatementListDueDate;
    public final TextView tvOpenArStatementListDueDateTitle;
    public final TextView tvOpenArStatementListItemTotalAmount;
    public final TextView tvOpenArStatementListItemTotalAmountQtyTitle;
    public final TextView tvOpenArStatementListItemTotalQtyEa;
    public final TextView tvOpenArStatementListIvDate;
    public final TextView tvOpenArStatementListIvDateTitle;
    public final TextView tvOpenArStatementListIvNo;
    public final TextView tvOpenArStatementListIvNoTitle;
    public final TextView tvOpenArStatementListPaymentTerm;
    public final TextView tvOpenArStatementListPaymentTermTitle;
    public final TextView tvOpenArStatementListSoNo;
    public final TextView tvOpenArStatementListSoNoTitle;
    public final TextView tvOpenArStatementListType;
    public final TextView tvOpenArStatementListTypeTitle;
    public final TextView tvOpenArStatementPer;
    public final TextView tvSopenArStatementListItemTotalQty;
    /**
     * Marked bindable so the value can be announced by property-change id; subclasses write it in
     * setVo.
     */
    @Bindable
    protected OpenArStatementOutputData.OpenArStatement mVo;

    /**
     * The subclass must pass views in exactly this parameter order. Many parameters share a type,
     * so swapping two of them still compiles but wires the wrong views.
     */
    protected CellOpenArStatementListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDnPdf, ImageView ivIvPdf, LinearLayout llOpenArStatementListItem, RelativeLayout
        rlOpenArStatementListItemDnNo, RelativeLayout rlOpenArStatementListItemDueDate, RelativeLayout
        rlOpenArStatementListItemIvDate, RelativeLayout rlOpenArStatementListItemIvNo, RelativeLayout
        rlOpenArStatementListItemPaymentTerm, RelativeLayout rlOpenArStatementListItemSoNo, LinearLayout
        rlOpenArStatementListItemTotalAmountQty, RelativeLayout rlOpenArStatementListItemType, TextView
        tvOpenArStatementListDnNo, TextView tvOpenArStatementListDnNoTitle, TextView tvOpenArStatementListDueDate,
        TextView tvOpenArStatementListDueDateTitle, TextView tvOpenArStatementListItemTotalAmount,
        TextView tvOpenArStatementListItemTotalAmountQtyTitle, TextView tvOpenArStatementListItemTotalQtyEa,
        TextView tvOpenArStatementListIvDate, TextView tvOpenArStatementListIvDateTitle, TextView
        tvOpenArStatementListIvNo, TextView tvOpenArStatementListIvNoTitle, TextView tvOpenArStatementListPaymentTerm,
        TextView tvOpenArStatementListPaymentTermTitle, TextView tvOpenArStatementListSoNo, TextView
        tvOpenArStatementListSoNoTitle, TextView tvOpenArStatementListType, TextView tvOpenArStatementListTypeTitle,
        TextView tvOpenArStatementPer, TextView tvSopenArStatementListItemTotalQty
    ) {
        // The local field count is passed through unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDnPdf = ivDnPdf;
        this.ivIvPdf = ivIvPdf;
        this.llOpenArStatementListItem = llOpenArStatementListItem;
        this.rlOpenArStatementListItemDnNo = rlOpenArStatementListItemDnNo;
        this.rlOpenArStatementListItemDueDate = rlOpenArStatementListItemDueDate;
        this.rlOpenArStatementListItemIvDate = rlOpenArStatementListItemIvDate;
        this.rlOpenArStatementListItemIvNo = rlOpenArStatementListItemIvNo;
        this.rlOpenArStatementListItemPaymentTerm = rlOpenArStatementListItemPaymentTerm;
        this.rlOpenArStatementListItemSoNo = rlOpenArStatementListItemSoNo;
        this.rlOpenArStatementListItemTotalAmountQty = rlOpenArStatementListItemTotalAmountQty;
        this.rlOpenArStatementListItemType = rlOpenArStatementListItemType;
        this.tvOpenArStatementListDnNo = tvOpenArStatementListDnNo;
        this.tvOpenArStatementListDnNoTitle = tvOpenArStatementListDnNoTitle;
        this.tvOpenArStatementListDueDate = tvOpenArStatementListDueDate;
        this.tvOpenArStatementListDueDateTitle = tvOpenArStatementListDueDateTitle;
        this.tvOpenArStatementListItemTotalAmount = tvOpenArStatementListItemTotalAmount;
        this.tvOpenArStatementListItemTotalAmountQtyTitle = tvOpenArStatementListItemTotalAmountQtyTitle;
        this.tvOpenArStatementListItemTotalQtyEa = tvOpenArStatementListItemTotalQtyEa;
        this.tvOpenArStatementListIvDate = tvOpenArStatementListIvDate;
        this.tvOpenArStatementListIvDateTitle = tvOpenArStatementListIvDateTitle;
        this.tvOpenArStatementListIvNo = tvOpenArStatementListIvNo;
        this.tvOpenArStatementListIvNoTitle = tvOpenArStatementListIvNoTitle;
        this.tvOpenArStatementListPaymentTerm = tvOpenArStatementListPaymentTerm;
        this.tvOpenArStatementListPaymentTermTitle = tvOpenArStatementListPaymentTermTitle;
        this.tvOpenArStatementListSoNo = tvOpenArStatementListSoNo;
        this.tvOpenArStatementListSoNoTitle = tvOpenArStatementListSoNoTitle;
        this.tvOpenArStatementListType = tvOpenArStatementListType;
        this.tvOpenArStatementListTypeTitle = tvOpenArStatementListTypeTitle;
        this.tvOpenArStatementPer = tvOpenArStatementPer;
        this.tvSopenArStatementListItemTotalQty = tvSopenArStatementListItemTotalQty;
    }

    /**
     * The subclass must store the value and schedule a rebind for the views to reflect it.
     */
    public abstract void setVo(OpenArStatementOutputData.OpenArStatement Vo);

    /**
     * Returns the last value given to setVo, or null if none has been set.
     */
    public OpenArStatementOutputData.OpenArStatement getVo() {
        return mVo;
    }

    /**
     * Uses the default component; when attachToRoot is true the inflated view is added to root.
     */
    public static CellOpenArStatementListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument is passed straight to the inflation routine.
     */
    @Deprecated
    public static CellOpenArStatementListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<CellOpenArStatementListItemBinding>inflateInternal(inflater, R.layout.cell_open_ar_statement_list_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent by delegating with the default component.
     */
    public static CellOpenArStatementListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The null parent and false flag leave the inflated view detached.
     */
    @Deprecated
    public static CellOpenArStatementListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<CellOpenArStatementListItemBinding>inflateInternal(inflater, R.layout.cell_open_ar_statement_list_item, null, false, bindingComponent);
    }
    /**
     * Binds an existing view by using the default component.
     */
    public static CellOpenArStatementListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of this layout, because the result is cast to this binding type.
     */
    @Deprecated
    public static CellOpenArStatementListItemBinding bind(View view, Object bindingComponent) {
        return (CellOpenArStatementListItemBinding)bind(bindingComponent, view, R.layout.cell_open_ar_statement_list_item);
    }
}
