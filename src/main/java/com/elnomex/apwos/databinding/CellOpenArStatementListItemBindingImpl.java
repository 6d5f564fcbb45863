/*
 * Binds one open AR statement row to an OpenArStatementOutputData.OpenArStatement value held in
 * mVo. The public constructor collects the row's views through mapBindings and hands them to the
 * parent binding. setVo or setVariable then records the change in mDirtyFlags and asks for a
 * rebind. When the rebind runs, executeBindings snapshots and clears the flags, copies eleven
 * string fields off the value, passes the two URL strings to Utils.setVisibility for the two
 * icons, and writes the other nine strings into text views. mDirtyFlags is the only state shared
 * by the setters and executeBindings, and every read or write of it is synchronized on this.
 */
package com.elnomex.apwos.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.elnomex.apwos.BR;
import com.elnomex.apwos.R;

public class CellOpenArStatementListItemBindingImpl extends CellOpenArStatementListItemBinding  {

    /**
     * The row has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to their slot in the bindings
     * array; slots 12 to 29 come from here, while slots 0 to 11 are the bound views found through
     * their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_open_ar_statement_list_item_type, 12);
        sViewsWithIds.put(R.id.tv_open_ar_statement_list_type_title, 13);
        sViewsWithIds.put(R.id.rl_open_ar_statement_list_item_iv_no, 14);
        sViewsWithIds.put(R.id.tv_open_ar_statement_list_iv_no_title, 15);
        sViewsWithIds.put(R.id.rl_open_ar_statement_list_item_iv_date, 16);
        sViewsWithIds.put(R.id.tv_open_ar_statement_list_iv_date_title, 17);
        sViewsWithIds.put(R.id.rl_open_ar_statement_list_item_so_no, 18);
        sViewsWithIds.put(R.id.tv_open_ar_statement_list_so_no_title, 19);
        sViewsWithIds.put(R.id.rl_open_ar_statement_list_item_dn_no, 20);
        sViewsWithIds.put(R.id.tv_open_ar_statement_list_dn_no_title, 21);
        sViewsWithIds.put(R.id.rl_open_ar_statement_list_item_payment_term, 22);
        sViewsWithIds.put(R.id.tv_open_ar_statement_list_payment_term_title, 23);
        sViewsWithIds.put(R.id.rl_open_ar_statement_list_item_due_date, 24);
        sViewsWithIds.put(R.id.tv_open_ar_statement_list_due_date_title, 25);
        sViewsWithIds.put(R.id.rl_open_ar_statement_list_item_total_amount_qty, 26);
        sViewsWithIds.put(R.id.tv_open_ar_statement_list_item_total_amount_qty_title, 27);
        sViewsWithIds.put(R.id.tv_open_ar_statement_per, 28);
        sViewsWithIds.put(R.id.tv_open_ar_statement_list_item_total_qty_ea, 29);
    }

    /**
     * Builds a 30-slot view array, indices 0 to 29, and forwards it to the private constructor;
     * the count must exceed the highest index in sViewsWithIds, which is 29.
     */
    public CellOpenArStatementListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private CellOpenArStatementListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, not in slot order. The 0
        // means no observable fields are watched, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that marked the bound views, slots 0 to 11, for mapBindings, now that
        // each one is held in a field.
        this.ivDnPdf.setTag(null);
        this.ivIvPdf.setTag(null);
        this.llOpenArStatementListItem.setTag(null);
        this.tvOpenArStatementListDnNo.setTag(null);
        this.tvOpenArStatementListDueDate.setTag(null);
        this.tvOpenArStatementListItemTotalAmount.setTag(null);
        this.tvOpenArStatementListIvDate.setTag(null);
        this.tvOpenArStatementListIvNo.setTag(null);
        this.tvOpenArStatementListPaymentTerm.setTag(null);
        this.tvOpenArStatementListSoNo.setTag(null);
        this.tvOpenArStatementListType.setTag(null);
        this.tvSopenArStatementListItemTotalQty.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Queues the first full bind; without it the row would keep the layout's defaults until
        // setVo is called.
        invalidateAll();
    }

    /**
     * Replaces the flags with the invalidate-all bit 0x2 and schedules a rebind. Dropping a
     * pending vo bit here has no effect, because executeBindings tests both bits with the same 0x3
     * mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears mDirtyFlags, and again after any
     * setVo or invalidateAll.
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
     * This is the generic entry keyed by a BR id. Only BR.vo is accepted, and its object is cast
     * to OpenArStatement, so a value of another type under that id throws ClassCastException. Any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((com.elnomex.apwos.data.OpenArStatementOutputData.OpenArStatement) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value first and then raises flag 0x1 under the lock. notifyPropertyChanged tells
     * listeners of the bindable vo property, and requestRebind schedules executeBindings. A null
     * value is accepted, and every view then receives null.
     */
    public void setVo(com.elnomex.apwos.data.OpenArStatementOutputData.OpenArStatement Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step. A setVo arriving while the views are
        // being updated therefore sets the flag again and causes another pass, instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voDnCallUrl = null;
        java.lang.String voInvoiceDate = null;
        // mVo is read once into a local so every view in this pass is fed from the same object.
        com.elnomex.apwos.data.OpenArStatementOutputData.OpenArStatement vo = mVo;
        java.lang.String voTotalAmount = null;
        java.lang.String voDueDate = null;
        java.lang.String voSoNo = null;
        java.lang.String voDeliveryNo = null;
        java.lang.String voInvoiceNo = null;
        java.lang.String voPaymentTerm = null;
        java.lang.String voQuantity = null;
        java.lang.String voIvCallUrl = null;
        java.lang.String voType = null;

        // The 0x3 mask covers both the vo bit and the invalidate-all bit, and either one rereads
        // every field. If vo is null, all locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.paymentTerm
                    voPaymentTerm = vo.paymentTerm;
                    // read vo.totalAmount
                    voTotalAmount = vo.totalAmount;
                    // read vo.invoiceNo
                    voInvoiceNo = vo.invoiceNo;
                    // read vo.deliveryNo
                    voDeliveryNo = vo.deliveryNo;
                    // read vo.quantity
                    voQuantity = vo.quantity;
                    // read vo.ivCallUrl
                    voIvCallUrl = vo.ivCallUrl;
                    // read vo.dnCallUrl
                    voDnCallUrl = vo.dnCallUrl;
                    // read vo.type
                    voType = vo.type;
                    // read vo.invoiceDate
                    voInvoiceDate = vo.invoiceDate;
                    // read vo.dueDate
                    voDueDate = vo.dueDate;
                    // read vo.soNo
                    voSoNo = vo.soNo;
                }
        }
        // The same mask applies here, so views are written exactly when the values were reread.
        // For example, the 0x2 set by the constructor passes this test before setVo was ever
        // called, and every view then gets null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The two icons receive the dnCallUrl and ivCallUrl strings through
            // Utils.setVisibility; no text is written to them.
            com.elnomex.apwos.common.Utils.setVisibility(this.ivDnPdf, voDnCallUrl);
            com.elnomex.apwos.common.Utils.setVisibility(this.ivIvPdf, voIvCallUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenArStatementListDnNo, voDeliveryNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenArStatementListDueDate, voDueDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenArStatementListItemTotalAmount, voTotalAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenArStatementListIvDate, voInvoiceDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenArStatementListIvNo, voInvoiceNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenArStatementListPaymentTerm, voPaymentTerm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenArStatementListSoNo, voSoNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenArStatementListType, voType);

            // The quantity field, not totalAmount, feeds this view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSopenArStatementListItemTotalQty, voQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
