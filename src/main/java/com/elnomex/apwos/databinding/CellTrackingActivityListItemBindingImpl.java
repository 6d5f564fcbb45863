/*
 * Binds one order-tracking activity row to an OrderTrackingActivityResult held in mVo. The
 * constructor gathers three views through mapBindings, keeps the root LinearLayout in mboundView0,
 * clears all three binding tags and schedules the first bind. setVo sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes the bits under the lock and writes the activity
 * text and its date into the two text views.
 */
package com.elnomex.apwos.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elnomex.apwos.BR;
import com.elnomex.apwos.data.OrderTrackingActivityOutputData;

public class CellTrackingActivityListItemBindingImpl extends CellTrackingActivityListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no id-only views, so
        // every slot is filled from a view carrying a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellTrackingActivityListItemBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed to mapBindings is the bindings array size: slot 0 is the root and slots 1
        // and 2 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellTrackingActivityListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on all three collected views, including the root.
        this.mboundView0.setTag(null);
        this.tvActivity.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Sets full-refresh bit 0x2 and schedules a pass, so the row is drawn even before setVo is
        // called.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2, which is enough for executeBindings to rewrite both text
     * views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only BR.vo, forwarding it to setVo; any other id returns false. A value of the wrong
     * type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((OrderTrackingActivityOutputData.OrderTrackingActivityResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The result is stored before bit 0x1 is set, so the next pass reads it. A null value is
     * allowed and clears both texts on that pass.
     */
    public void setVo(@Nullable OrderTrackingActivityOutputData.OrderTrackingActivityResult Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bits are copied and zeroed under the lock. For example, after setVo the flags are 0x1,
     * and 0x1 & 0x3 is non-zero, so both fields are read and written. With a null vo, both text
     * views receive null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voActivityDate = null;
        com.elnomex.apwos.data.OrderTrackingActivityOutputData.OrderTrackingActivityResult vo = mVo;
        java.lang.String voActivity = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.activityDate
                    voActivityDate = vo.activityDate;
                    // read vo.activity
                    voActivity = vo.activity;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivity, voActivity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, voActivityDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
