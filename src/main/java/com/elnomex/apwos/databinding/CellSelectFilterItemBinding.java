/*
 * Declares the binding for the select-filter list cell, which exposes three views and declares no
 * bindable variable. The protected constructor stores the views a subclass passes in. The static
 * inflate and bind overloads fetch DataBindingUtil's default component when none is given, then go
 * through ViewDataBinding with the cell_select_filter_item layout id. Callers read and change the
 * views directly, since no data value is bound.
 */
package com.elnomex.apwos.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class CellSelectFilterItemBinding extends ViewDataBinding {
    public final android.widget.ImageButton ibSelectFilterSelectbox;
    public final android.widget.LinearLayout llSelectFilterListItem;
    public final android.widget.TextView tvSelectFilterListItem;
    /**
     * The views must come in this order: selector button, row layout, label.
     */
    protected CellSelectFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton ibSelectFilterSelectbox
        , android.widget.LinearLayout llSelectFilterListItem
        , android.widget.TextView tvSelectFilterListItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibSelectFilterSelectbox = ibSelectFilterSelectbox;
        this.llSelectFilterListItem = llSelectFilterListItem;
        this.tvSelectFilterListItem = tvSelectFilterListItem;
    }
    /**
     * When attachToRoot is true, the inflated cell is added to root.
     */
    public static CellSelectFilterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellSelectFilterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CellSelectFilterItemBinding>inflateInternal(inflater, com.elnomex.apwos.R.layout.cell_select_filter_item, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the cell is not attached.
     */
    public static CellSelectFilterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellSelectFilterItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<CellSelectFilterItemBinding>inflateInternal(inflater, com.elnomex.apwos.R.layout.cell_select_filter_item, null, false, component);
    }
    /**
     * Binds a view tree already inflated from cell_select_filter_item.
     */
    public static CellSelectFilterItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellSelectFilterItemBinding bind(View view, Object component) {
        return (CellSelectFilterItemBinding)bind(component, view, com.elnomex.apwos.R.layout.cell_select_filter_item);
    }
}
