/*
 * Gives typed access to four views of the cell_ship_to_list_item layout, two LinearLayouts and two
 * TextViews. The binding is built either by inflating the layout or by wrapping a view that was
 * already inflated. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, and the shorter forms fill in DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.elnomex.apwos.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnomex.apwos.R;

public abstract class CellShipToListItemBinding extends ViewDataBinding {
    /**
     * Root of the layout, filled from slot 0 of the mapped views by the concrete binding.
     */
    @NonNull
    public final LinearLayout llDialogListItem;
    @NonNull
    public final LinearLayout rlShiptoAddress;
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    public final TextView tvShiptoAddress;
    /**
     * Stores the views in parameter order; the concrete binding passes them from mapped slots 0,
     * 2, 1 and 3 respectively, so that order must stay in step with its id table.
     */
    protected CellShipToListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDialogListItem, LinearLayout rlShiptoAddress, TextView tvCustomerName, TextView tvShiptoAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDialogListItem = llDialogListItem;
        this.rlShiptoAddress = rlShiptoAddress;
        this.tvCustomerName = tvCustomerName;
        this.tvShiptoAddress = tvShiptoAddress;
    }
    @NonNull
    public static CellShipToListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the parent only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellShipToListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellShipToListItemBinding>inflateInternal(inflater, R.layout.cell_ship_to_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static CellShipToListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellShipToListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the new view is neither attached nor given layout parameters
        // from a parent.
        return ViewDataBinding.<CellShipToListItemBinding>inflateInternal(inflater, R.layout.cell_ship_to_list_item, null, false, component);
    }
    public static CellShipToListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellShipToListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general type, so the result is narrowed here for the
        // caller.
        return (CellShipToListItemBinding)bind(component, view, R.layout.cell_ship_to_list_item);
    }
}
