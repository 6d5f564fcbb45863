/*
 * Declares the view fields and the bound mVo product for the stock-search row layout
 * cell_stock_search_stock_list_item, and leaves setVo to a concrete subclass such as
 * CellStockSearchStockListItemBindingImpl. The static inflate overloads build the row from the
 * layout, and the bind overloads attach to a view that already holds it. Each overload without a
 * component argument passes DataBindingUtil's default component to its counterpart that takes one.
 * Callers get an instance this way, then call setVo with a SearchStockListOutputData.ProductData
 * to fill the row.
 */
package com.elnomex.apwos.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnomex.apwos.R;
import com.elnomex.apwos.data.SearchStockListOutputData;

public abstract class CellStockSearchStockListItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAtpQtyOver;
    @NonNull
    public final ImageView ivAtpQtyOverDown;
    @NonNull
    public final ImageView ivAtpQtyOverUp;
    @NonNull
    public final ImageView ivSeason;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final LinearLayout llStockSearchStockListItem;
    /**
     * This field is declared as a LinearLayout despite its rl prefix, and the subclass casts slot
     * 11 to LinearLayout to match.
     */
    @NonNull
    public final LinearLayout rlStockSearchStockListItemDcPrice;
    @NonNull
    public final RelativeLayout rlStockSearchStockListItemLoadindex;
    @NonNull
    public final RelativeLayout rlStockSearchStockListItemTitle;
    @NonNull
    public final TextView tvAtpQtyShow;
    @NonNull
    public final TextView tvConstructionName;
    @NonNull
    public final TextView tvStockLoadIndexS;
    @NonNull
    public final TextView tvStockSearchStockListBrandTireSizePattern;
    /**
     * Holds the current row data; getVo reads it and the subclass's setVo writes it and schedules
     * the rebind.
     */
    @Bindable
    protected SearchStockListOutputData.ProductData mVo;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the shown
     * subclass passes 0. The views arrive in a fixed order that the subclass's casts must follow;
     * each is stored once in a final field.
     */
    protected CellStockSearchStockListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flAtpQtyOver
        , ImageView ivAtpQtyOverDown
        , ImageView ivAtpQtyOverUp
        , ImageView ivSeason
        , LinearLayout llDetail
        , LinearLayout llStockSearchStockListItem
        , LinearLayout rlStockSearchStockListItemDcPrice
        , RelativeLayout rlStockSearchStockListItemLoadindex
        , RelativeLayout rlStockSearchStockListItemTitle
        , TextView tvAtpQtyShow
        , TextView tvConstructionName
        , TextView tvStockLoadIndexS
        , TextView tvStockSearchStockListBrandTireSizePattern
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAtpQtyOver = flAtpQtyOver;
        this.ivAtpQtyOverDown = ivAtpQtyOverDown;
        this.ivAtpQtyOverUp = ivAtpQtyOverUp;
        this.ivSeason = ivSeason;
        this.llDetail = llDetail;
        this.llStockSearchStockListItem = llStockSearchStockListItem;
        this.rlStockSearchStockListItemDcPrice = rlStockSearchStockListItemDcPrice;
        this.rlStockSearchStockListItemLoadindex = rlStockSearchStockListItemLoadindex;
        this.rlStockSearchStockListItemTitle = rlStockSearchStockListItemTitle;
        this.tvAtpQtyShow = tvAtpQtyShow;
        this.tvConstructionName = tvConstructionName;
        this.tvStockLoadIndexS = tvStockLoadIndexS;
        this.tvStockSearchStockListBrandTireSizePattern = tvStockSearchStockListBrandTireSizePattern;
    }
    /**
     * In the shown subclass, this stores the product, sets dirty bit 0x1 and requests a rebind.
     * Null is accepted.
     */
    public abstract void setVo(@Nullable SearchStockListOutputData.ProductData Vo);
    @Nullable
    public SearchStockListOutputData.ProductData getVo() {
        return mVo;
    }

    /**
     * Inflates into root using the default binding component. When attachToRoot is true, the row
     * is also added to root, as with LayoutInflater.inflate.
     */
    @NonNull
    public static CellStockSearchStockListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component, which may be null, and otherwise behaves as the overload above.
     */
    @NonNull
    @Deprecated
    public static CellStockSearchStockListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellStockSearchStockListItemBinding>inflateInternal(inflater, R.layout.cell_stock_search_stock_list_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static CellStockSearchStockListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellStockSearchStockListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellStockSearchStockListItemBinding>inflateInternal(inflater, R.layout.cell_stock_search_stock_list_item, null, false, component);
    }
    /**
     * Binds an already inflated view instead of building a new one. The cast assumes the view was
     * inflated from cell_stock_search_stock_list_item.
     */
    public static CellStockSearchStockListItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellStockSearchStockListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellStockSearchStockListItemBinding)bind(component, view, R.layout.cell_stock_search_stock_list_item);
    }
}
