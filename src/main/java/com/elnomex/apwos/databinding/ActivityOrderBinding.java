/*
 * Holds final references to the thirteen views of the activity_order layout, among them the nested
 * title-bar binding, the search EditText, the RecyclerView and a FrameLayout holding an ImageView.
 * The static inflate and bind overloads resolve the default component when none is given and hand
 * off to ViewDataBinding's inflateInternal or bind with R.layout.activity_order. They return this
 * abstract type. A subclass constructor fills every field from the views it maps, so callers read
 * the fields after inflation instead of looking views up by id.
 */
package com.elnomex.apwos.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnomex.apwos.R;

public abstract class ActivityOrderBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBarBinding commonTitleBar;
    @NonNull
    public final EditText etTextSearchDetail;
    @NonNull
    public final FrameLayout flListNoData;
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final ImageView ivMagnifier;
    @NonNull
    public final ImageView ivNoData;
    @NonNull
    public final LinearLayout llMagnifier;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvGubun;
    @NonNull
    public final TextView tvOrderTotal;
    @NonNull
    public final TextView tvOrderTotalCount;
    @NonNull
    public final TextView tvShipTo;
    @NonNull
    public final View vRecyclerViewTopLine;

    /**
     * Parameters come in field-name order, not layout order. Several share a type (three
     * ImageViews, four TextViews), so two same-typed arguments in swapped positions would still
     * compile and wire each field to the other's view.
     */
    protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBarBinding commonTitleBar, EditText etTextSearchDetail
        , FrameLayout flListNoData, ImageView ivFilter, ImageView ivMagnifier
        , ImageView ivNoData, LinearLayout llMagnifier, RecyclerView recyclerView
        , TextView tvGubun, TextView tvOrderTotal, TextView tvOrderTotalCount
        , TextView tvShipTo, View vRecyclerViewTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitleBar = commonTitleBar;
        this.etTextSearchDetail = etTextSearchDetail;
        this.flListNoData = flListNoData;
        this.ivFilter = ivFilter;
        this.ivMagnifier = ivMagnifier;
        this.ivNoData = ivNoData;
        this.llMagnifier = llMagnifier;
        this.recyclerView = recyclerView;
        this.tvGubun = tvGubun;
        this.tvOrderTotal = tvOrderTotal;
        this.tvOrderTotalCount = tvOrderTotalCount;
        this.tvShipTo = tvShipTo;
        this.vRecyclerViewTopLine = vRecyclerViewTopLine;
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters to the inflated view and, when attachToRoot is true,
        // also becomes its parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is unattached and sized without
        // parent layout parameters.
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
    }
    public static ActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // No inflation happens here: an existing view from activity_order is reused, and the cast
        // throws if the binding returned is another type.
        return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
    }
}
