/*
 * Concrete binding for cell_status_detail_list_item that copies five fields of a vo item into the
 * views. setVo or setVariable stores the item and raises dirty bit 0x1, while invalidateAll raises
 * bit 0x2, and either one schedules a rebind. executeBindings then snapshots and clears the bits
 * under the lock. If either bit was set, it writes order quantity, net price, pattern and tire
 * size as text and passes delYn to Utils.setVisibilityYes for ivStatusDetailListDelete.
 */
package com.elnomex.apwos.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnomex.apwos.BR;
import com.elnomex.apwos.R;
import com.elnomex.apwos.common.Utils;
import com.elnomex.apwos.data.SelectOrderStatusD1OutputData;

public class CellStatusDetailListItemBindingImpl extends CellStatusDetailListItemBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status_detail_list_net_price, 6);
        // Only the two views without binding expressions are listed here; slots 1 to 5 come from
        // the layout's binding tags and slot 0 is the root, giving the count of 8 below.
        sViewsWithIds.put(R.id.ll_status_detail_list_delete, 7);
    }
    /**
     * Bit 0x1 means vo changed and bit 0x2 means rebind everything; -1 marks all bits until the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public CellStatusDetailListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellStatusDetailListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[6]
            );
        // Clears the tags used to locate the bound views; the two id-only views in slots 6 and 7
        // carry no such tag.
        this.ivStatusDetailListDelete.setTag(null);
        this.rlStatusDetailListItem.setTag(null);
        this.tvStatusDetailListNetPrice.setTag(null);
        this.tvStatusDetailListPattern.setTag(null);
        this.tvStatusDetailListQuantity.setTag(null);
        this.tvStatusDetailListSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops a pending 0x1; this does not matter
                // because 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the "vo" variable
        if (BR.vo == variableId) {
            // A value of any other type makes this cast throw ClassCastException; a null is
            // accepted and clears the item.
            setVo((SelectOrderStatusD1OutputData.OrderDatail) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }
    public void setVo(@Nullable SelectOrderStatusD1OutputData.OrderDatail Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets listeners on this binding see the new vo; requestRebind
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets inside the lock, so a setVo that arrives during the pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String voOrderQty = null;
        String voNetPrice = null;
        String voPattern = null;
        String voTireSize = null;
        SelectOrderStatusD1OutputData.OrderDatail vo = mVo;
        String voDelYn = null;
        // Example: after setVo alone the flags are 0x1, and 0x1 & 0x3 is 1, so this branch runs;
        // with a null vo all five locals stay null and the texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vo != null) {
                // read vo.orderQty
                voOrderQty = vo.orderQty;
                // read vo.netPrice
                voNetPrice = vo.netPrice;
                // read vo.pattern
                voPattern = vo.pattern;
                // read vo.tireSize
                voTireSize = vo.tireSize;
                // read vo.delYn
                voDelYn = vo.delYn;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            Utils.setVisibilityYes(this.ivStatusDetailListDelete, voDelYn);
            TextViewBindingAdapter.setText(this.tvStatusDetailListNetPrice, voNetPrice);
            TextViewBindingAdapter.setText(this.tvStatusDetailListPattern, voPattern);
            TextViewBindingAdapter.setText(this.tvStatusDetailListQuantity, voOrderQty);
            TextViewBindingAdapter.setText(this.tvStatusDetailListSize, voTireSize);
        }
    }
}
