/*
 * Declares the row binding's four text view fields and its bound item, plus static entry points
 * that inflate or bind the cell_tracking_history_list_item layout. Each entry point goes through
 * ViewDataBinding, which returns the binding the data binding runtime creates for that layout, and
 * casts it to this type.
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
import com.elnomex.apwos.data.OrderTrackingHistoryOutputData;

/**
 * Base binding for a tracking history row: four text views and the history result they show.
 */
public abstract class CellTrackingHistoryListItemBinding extends ViewDataBinding {
    /**
     * Filled from the constructor's arguments, so each text view is set once and never reassigned.
     */
    @NonNull
    public final TextView tvAtaDate;
    @NonNull
    public final TextView tvEtaDate;
    @NonNull
    public final TextView tvLastUpdated;
    @NonNull
    public final TextView tvPod;
    /**
     * Returned by getVo(); the subclass stores it when setVo is called.
     */
    @Bindable
    protected OrderTrackingHistoryOutputData.OrderTrackingHistoryResult mVo;

    /**
     * _localFieldCount is the number of observable fields the binding watches; callers pass the
     * views already found in the layout.
     */
    protected CellTrackingHistoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAtaDate
        , TextView tvEtaDate
        , TextView tvLastUpdated
        , TextView tvPod
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAtaDate = tvAtaDate;
        this.tvEtaDate = tvEtaDate;
        this.tvLastUpdated = tvLastUpdated;
        this.tvPod = tvPod;
    }
    /**
     * Implemented by the subclass, which stores the item and marks it dirty so the four texts are
     * rebound.
     */
    public abstract void setVo(@Nullable OrderTrackingHistoryOutputData.OrderTrackingHistoryResult Vo);
    @Nullable
    public OrderTrackingHistoryOutputData.OrderTrackingHistoryResult getVo() {
        return mVo;
    }

    /**
     * Uses the default binding component, as does every overload here without a component
     * argument.
     */
    @NonNull
    public static CellTrackingHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellTrackingHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given parent and attach flag and returns
        // its binding.
        return ViewDataBinding.<CellTrackingHistoryListItemBinding>inflateInternal(inflater, R.layout.cell_tracking_history_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static CellTrackingHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellTrackingHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated unattached.
        return ViewDataBinding.<CellTrackingHistoryListItemBinding>inflateInternal(inflater, R.layout.cell_tracking_history_list_item, null, false, component);
    }
    /**
     * For a view already inflated from this layout, such as a row built elsewhere.
     */
    public static CellTrackingHistoryListItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellTrackingHistoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of cell_tracking_history_list_item.
        return (CellTrackingHistoryListItemBinding)bind(component, view, R.layout.cell_tracking_history_list_item);
    }
}
