/*
 * Concrete binding for cell_ship_to_list_item, a layout with no variables. The constructor maps
 * the four views into slots, tags the root with this binding and marks it dirty, and each binding
 * pass only clears the dirty mark.
 */
package com.elnomex.apwos.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnomex.apwos.R;

public class CellShipToListItemBindingImpl extends CellShipToListItemBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_customer_name, 1);
        sViewsWithIds.put(R.id.rl_shipto_address, 2);
        // The three ids fill slots 1 to 3 and mapBindings puts the root in slot 0, so it is asked
        // for 4 entries below; a slot number above 3 would need a larger count.
        sViewsWithIds.put(R.id.tv_shipto_address, 3);
    }
    /**
     * Starts with every bit set, so a pending binding is reported even before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public CellShipToListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellShipToListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: bindings[2] is
        // rl_shipto_address and bindings[1] is tv_customer_name, matching the ids registered
        // above.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the tag used to locate the root, then setRootTag stores this binding on it for
        // later lookups.
        this.llDialogListItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so a pass only clears the dirty mark and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
