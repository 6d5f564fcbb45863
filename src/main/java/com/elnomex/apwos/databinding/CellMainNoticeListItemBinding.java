/*
 * Abstract binding for a notice list cell that exposes its layout's three views as final fields.
 * Static factories either inflate R.layout.cell_main_notice_list_item or bind an already inflated
 * view. The overloads without a component delegate to the ones that pass DataBindingUtil's default
 * component.
 */
package com.elnomex.apwos.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnomex.apwos.R;

public abstract class CellMainNoticeListItemBinding extends ViewDataBinding {
    public final RelativeLayout rlMainNoticeListItem;
    public final TextView tvNoticeDate;
    public final TextView tvNoticeTitle;

    /**
     * Only stores the views the subclass located, with the field count passed through to
     * ViewDataBinding.
     */
    protected CellMainNoticeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlMainNoticeListItem, TextView tvNoticeDate, TextView tvNoticeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlMainNoticeListItem = rlMainNoticeListItem;
        this.tvNoticeDate = tvNoticeDate;
        this.tvNoticeTitle = tvNoticeTitle;
    }
    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static CellMainNoticeListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellMainNoticeListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<CellMainNoticeListItemBinding>inflateInternal(inflater, R.layout.cell_main_notice_list_item, root, attachToRoot, bindingComponent);
    }
    public static CellMainNoticeListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellMainNoticeListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the view is inflated detached and without parent
        // layout parameters.
        return ViewDataBinding.<CellMainNoticeListItemBinding>inflateInternal(inflater, R.layout.cell_main_notice_list_item, null, false, bindingComponent);
    }
    public static CellMainNoticeListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellMainNoticeListItemBinding bind(View view, Object bindingComponent) {
        // The view must be the root of this layout; the result is cast to this binding type.
        return (CellMainNoticeListItemBinding)bind(bindingComponent, view, R.layout.cell_main_notice_list_item);
    }
}
