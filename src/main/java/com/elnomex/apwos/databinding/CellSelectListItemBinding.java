/*
 * Gives typed access to the two views of the cell_select_list_item layout, either by inflating the
 * layout and its binding together (inflate) or by wrapping a view that already exists (bind).
 * Every overload ends in ViewDataBinding.inflateInternal or bind with this one layout id. The
 * shorter forms differ only in filling in DataBindingUtil.getDefaultComponent() as the binding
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnomex.apwos.R;

public abstract class CellSelectListItemBinding extends ViewDataBinding {
    /**
     * Root view of the layout; the concrete binding fills it from slot 0 of the mapped views.
     */
    @NonNull
    public final RelativeLayout rlDialogListItem;
    @NonNull
    public final TextView tvDialogListItem;
    protected CellSelectListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlDialogListItem, TextView tvDialogListItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlDialogListItem = rlDialogListItem;
        this.tvDialogListItem = tvDialogListItem;
    }
    @NonNull
    public static CellSelectListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent only supplies layout parameters and the
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellSelectListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellSelectListItemBinding>inflateInternal(inflater, R.layout.cell_select_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static CellSelectListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellSelectListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout attributes are not turned into layout
        // parameters, and the caller must add the view somewhere itself.
        return ViewDataBinding.<CellSelectListItemBinding>inflateInternal(inflater, R.layout.cell_select_list_item, null, false, component);
    }
    public static CellSelectListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellSelectListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns a general ViewDataBinding, so the result is narrowed to
        // this type for the caller.
        return (CellSelectListItemBinding)bind(component, view, R.layout.cell_select_list_item);
    }
}
