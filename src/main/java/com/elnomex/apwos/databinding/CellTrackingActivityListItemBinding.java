/*
 * Declares the two text fields of the order-tracking activity row layout
 * cell_tracking_activity_list_item and holds its
 * OrderTrackingActivityOutputData.OrderTrackingActivityResult in mVo. The static inflate and bind
 * overloads produce an instance, and those without a component pass DataBindingUtil's default.
 * setVo, implemented by CellTrackingActivityListItemBindingImpl, then fills tvActivity and tvDate.
 */
package com.elnomex.apwos.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnomex.apwos.R;
import com.elnomex.apwos.data.OrderTrackingActivityOutputData;

public abstract class CellTrackingActivityListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvActivity;
    @NonNull
    public final TextView tvDate;
    /**
     * Holds the bound row data; getVo returns it and the subclass's setVo sets it.
     */
    @Bindable
    protected OrderTrackingActivityOutputData.OrderTrackingActivityResult mVo;

    /**
     * The subclass passes slot 1 as tvActivity and slot 2 as tvDate, and keeps the root layout
     * view from slot 0 itself.
     */
    protected CellTrackingActivityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvActivity
        , TextView tvDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvActivity = tvActivity;
        this.tvDate = tvDate;
    }
    public abstract void setVo(@Nullable OrderTrackingActivityOutputData.OrderTrackingActivityResult Vo);
    @Nullable
    public OrderTrackingActivityOutputData.OrderTrackingActivityResult getVo() {
        return mVo;
    }

    /**
     * When attachToRoot is true, the inflated row is added to root.
     */
    @NonNull
    public static CellTrackingActivityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellTrackingActivityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellTrackingActivityListItemBinding>inflateInternal(inflater, R.layout.cell_tracking_activity_list_item, root, attachToRoot, component);
    }
    /**
     * Uses no parent and attaches nothing, so the caller must add the returned root view itself.
     */
    @NonNull
    public static CellTrackingActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellTrackingActivityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellTrackingActivityListItemBinding>inflateInternal(inflater, R.layout.cell_tracking_activity_list_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout; the cast assumes it came from
     * cell_tracking_activity_list_item.
     */
    public static CellTrackingActivityListItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellTrackingActivityListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellTrackingActivityListItemBinding)bind(component, view, R.layout.cell_tracking_activity_list_item);
    }
}
