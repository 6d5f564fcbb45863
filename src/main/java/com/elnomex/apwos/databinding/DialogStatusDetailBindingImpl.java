/*
 * Binds the order status product detail dialog's views. The public constructor has mapBindings
 * fill a 23-slot array by view id. The private constructor then casts each slot to one of the
 * parent's 22 typed fields and keeps slot 0, the root RelativeLayout, for itself. No values are
 * bound by expression, so after construction only the dirty flag changes: invalidateAll marks it,
 * requestRebind schedules executeBindings, and that method clears it. Every read and write of the
 * flag happens under the instance lock.
 */
package com.elnomex.apwos.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnomex.apwos.R;

public class DialogStatusDetailBindingImpl extends DialogStatusDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array. Slot 0 is the root RelativeLayout and slots
        // 1 to 22 hold these views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_status_detail_dialog_title_close, 1);
        sViewsWithIds.put(R.id.tv_description_text, 2);
        sViewsWithIds.put(R.id.tv_brand_name, 3);
        sViewsWithIds.put(R.id.tv_tire_size, 4);
        sViewsWithIds.put(R.id.tv_pattern, 5);
        sViewsWithIds.put(R.id.tv_product_name, 6);
        sViewsWithIds.put(R.id.tv_load_index, 7);
        sViewsWithIds.put(R.id.tv_speed_grade, 8);
        sViewsWithIds.put(R.id.tv_hk_code, 9);
        sViewsWithIds.put(R.id.tv_ean_code, 10);
        sViewsWithIds.put(R.id.tv_season, 11);
        sViewsWithIds.put(R.id.tv_construction, 12);
        sViewsWithIds.put(R.id.tv_mark, 13);
        sViewsWithIds.put(R.id.tv_snowmark, 14);
        sViewsWithIds.put(R.id.tv_oe_brand, 15);
        sViewsWithIds.put(R.id.tv_quantity, 16);
        sViewsWithIds.put(R.id.v_net_price, 17);
        sViewsWithIds.put(R.id.ll_net_price, 18);
        sViewsWithIds.put(R.id.tv_net_price, 19);
        sViewsWithIds.put(R.id.v_net_amount, 20);
        sViewsWithIds.put(R.id.ll_net_amount, 21);
        sViewsWithIds.put(R.id.tv_net_amount, 22);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogStatusDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root plus the twenty-two ids above, so adding an id to the table means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogStatusDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent's alphabetical parameter list, so the order looks scrambled. For
        // example, llNetAmount is slot 21 and comes before llNetPrice at slot 18, and the last two
        // arguments are vNetAmount at slot 20 and vNetPrice at slot 17.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (View) bindings[20]
            , (View) bindings[17]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's plain tag is cleared after mapping, and setRootTag on the next line attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial all-ones value is narrowed to 0x1. Any non-zero value counts as
                // pending, so a rebind is still owed.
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
          // No variables are declared for this layout, so the argument is ignored and the result
          // is true for any id.
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observed object exists and this never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated here, because the layout has no expressions. Clearing the flag is
        // what makes hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
