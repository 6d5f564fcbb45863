/*
 * Gives typed access to the eight views of cell_status_detail_list_item and holds one bindable
 * item, vo, whose values the concrete binding writes into four text views and one image view. A
 * caller creates the binding with inflate or bind, then hands over an item through setVo. The
 * views are refreshed on the next binding pass, and getVo returns whatever was last set. All
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with this layout
 * id, and the shorter ones supply DataBindingUtil.getDefaultComponent().
 */
package com.elnomex.apwos.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnomex.apwos.R;
import com.elnomex.apwos.data.SelectOrderStatusD1OutputData;

public abstract class CellStatusDetailListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivStatusDetailListDelete;
    @NonNull
    public final LinearLayout llStatusDetailListDelete;
    @NonNull
    public final RelativeLayout rlStatusDetailListItem;
    @NonNull
    public final TextView tvStatusDetailListNetPrice;
    @NonNull
    public final TextView tvStatusDetailListPattern;
    @NonNull
    public final TextView tvStatusDetailListQuantity;
    @NonNull
    public final TextView tvStatusDetailListSize;
    /**
     * A plain View with an id but no expression in the concrete binding, so nothing from vo is
     * written to it.
     */
    @NonNull
    public final View vStatusDetailListNetPrice;
    /**
     * Read by executeBindings in the concrete binding and null until setVo is called; a null item
     * leaves the four text views with no text.
     */
    @Bindable
    protected SelectOrderStatusD1OutputData.OrderDatail mVo;
    protected CellStatusDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStatusDetailListDelete, LinearLayout llStatusDetailListDelete, RelativeLayout rlStatusDetailListItem, TextView tvStatusDetailListNetPrice, TextView tvStatusDetailListPattern, TextView tvStatusDetailListQuantity, TextView tvStatusDetailListSize, View vStatusDetailListNetPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatusDetailListDelete = ivStatusDetailListDelete;
        this.llStatusDetailListDelete = llStatusDetailListDelete;
        this.rlStatusDetailListItem = rlStatusDetailListItem;
        this.tvStatusDetailListNetPrice = tvStatusDetailListNetPrice;
        this.tvStatusDetailListPattern = tvStatusDetailListPattern;
        this.tvStatusDetailListQuantity = tvStatusDetailListQuantity;
        this.tvStatusDetailListSize = tvStatusDetailListSize;
        this.vStatusDetailListNetPrice = vStatusDetailListNetPrice;
    }
    /**
     * Abstract, so the concrete binding can mark the value dirty when it is set;
     * CellStatusDetailListItemBindingImpl stores it, sets dirty bit 0x1, notifies BR.vo and
     * requests a rebind.
     */
    public abstract void setVo(@Nullable SelectOrderStatusD1OutputData.OrderDatail vo);
    @Nullable
    public SelectOrderStatusD1OutputData.OrderDatail getVo() {
        // Returns the last item passed to setVo, directly or through setVariable, or null if none
        // was set.
        return mVo;
    }
    @NonNull
    public static CellStatusDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the parent only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellStatusDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellStatusDetailListItemBinding>inflateInternal(inflater, R.layout.cell_status_detail_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static CellStatusDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellStatusDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the new view is neither attached nor given layout parameters
        // from a parent.
        return ViewDataBinding.<CellStatusDetailListItemBinding>inflateInternal(inflater, R.layout.cell_status_detail_list_item, null, false, component);
    }
    public static CellStatusDetailListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellStatusDetailListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general type, so the result is narrowed here for the
        // caller.
        return (CellStatusDetailListItemBinding)bind(component, view, R.layout.cell_status_detail_list_item);
    }
}
