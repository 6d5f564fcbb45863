/*
 * Declares the abstract binding for the order search product list cell. It holds twenty final view
 * references, a bindable mVo product value, and static factories that inflate or bind the
 * cell_order_search_product_list_item layout. A concrete subclass supplies the views through the
 * protected constructor and implements setVo, which fills the views from the value. The factory
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or bind with the
 * layout id. Callers obtain an instance through these factories and then call setVo to show a
 * product.
 */
package com.elnomex.apwos.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The view fields are fixed at construction; all per-row data lives in mVo.
 */
public abstract class CellOrderSearchProductListItemBinding extends ViewDataBinding {
    public final android.widget.FrameLayout flAtpQtyOver;
    public final android.widget.FrameLayout flSndAtpQtyOver;
    public final android.widget.ImageView ivAddToCart;
    public final android.widget.ImageView ivAtpQtyOverDown;
    public final android.widget.ImageView ivAtpQtyOverUp;
    public final android.widget.ImageView ivSeason;
    public final android.widget.ImageView ivSndAtpQtyOverDown;
    public final android.widget.ImageView ivSndAtpQtyOverUp;
    public final android.widget.LinearLayout llOrderSearchProductListItem;
    public final android.widget.LinearLayout rlOrderSearchProductListItemDcPrice;
    public final android.widget.RelativeLayout rlOrderSearchProductListItemLoadindex;
    public final android.widget.RelativeLayout rlOrderSearchProductListItemTitle;
    public final android.widget.TextView tvAtpQtyShow;
    public final android.widget.TextView tvConstructionName;
    public final android.widget.TextView tvOrderDcPrice;
    public final android.widget.TextView tvOrderListBrandTireSizePattern;
    public final android.widget.TextView tvOrderLoadIndexS;
    public final android.widget.TextView tvOrderPer;
    public final android.widget.TextView tvOrderSnd;
    public final android.widget.TextView tvSndAtpQtyShow;
    @Bindable
    protected com.elnomex.apwos.data.SearchProductListOutputData.ProductData mVo;
    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views must
     * arrive in exactly this parameter order, because each one is stored under the matching name.
     */
    protected CellOrderSearchProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flAtpQtyOver
        , android.widget.FrameLayout flSndAtpQtyOver
        , android.widget.ImageView ivAddToCart
        , android.widget.ImageView ivAtpQtyOverDown
        , android.widget.ImageView ivAtpQtyOverUp
        , android.widget.ImageView ivSeason
        , android.widget.ImageView ivSndAtpQtyOverDown
        , android.widget.ImageView ivSndAtpQtyOverUp
        , android.widget.LinearLayout llOrderSearchProductListItem
        , android.widget.LinearLayout rlOrderSearchProductListItemDcPrice
        , android.widget.RelativeLayout rlOrderSearchProductListItemLoadindex
        , android.widget.RelativeLayout rlOrderSearchProductListItemTitle
        , android.widget.TextView tvAtpQtyShow
        , android.widget.TextView tvConstructionName
        , android.widget.TextView tvOrderDcPrice
        , android.widget.TextView tvOrderListBrandTireSizePattern
        , android.widget.TextView tvOrderLoadIndexS
        , android.widget.TextView tvOrderPer
        , android.widget.TextView tvOrderSnd
        , android.widget.TextView tvSndAtpQtyShow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAtpQtyOver = flAtpQtyOver;
        this.flSndAtpQtyOver = flSndAtpQtyOver;
        this.ivAddToCart = ivAddToCart;
        this.ivAtpQtyOverDown = ivAtpQtyOverDown;
        this.ivAtpQtyOverUp = ivAtpQtyOverUp;
        this.ivSeason = ivSeason;
        this.ivSndAtpQtyOverDown = ivSndAtpQtyOverDown;
        this.ivSndAtpQtyOverUp = ivSndAtpQtyOverUp;
        this.llOrderSearchProductListItem = llOrderSearchProductListItem;
        this.rlOrderSearchProductListItemDcPrice = rlOrderSearchProductListItemDcPrice;
        this.rlOrderSearchProductListItemLoadindex = rlOrderSearchProductListItemLoadindex;
        this.rlOrderSearchProductListItemTitle = rlOrderSearchProductListItemTitle;
        this.tvAtpQtyShow = tvAtpQtyShow;
        this.tvConstructionName = tvConstructionName;
        this.tvOrderDcPrice = tvOrderDcPrice;
        this.tvOrderListBrandTireSizePattern = tvOrderListBrandTireSizePattern;
        this.tvOrderLoadIndexS = tvOrderLoadIndexS;
        this.tvOrderPer = tvOrderPer;
        this.tvOrderSnd = tvOrderSnd;
        this.tvSndAtpQtyShow = tvSndAtpQtyShow;
    }
    /**
     * The subclass implements this by storing the value, marking it dirty and scheduling a rebind.
     */
    public abstract void setVo(com.elnomex.apwos.data.SearchProductListOutputData.ProductData Vo);
    /**
     * Returns whatever setVo stored last, or null before the first call.
     */
    public com.elnomex.apwos.data.SearchProductListOutputData.ProductData getVo() {
        return mVo;
    }
    /**
     * attachToRoot keeps LayoutInflater's meaning: when it is true, the inflated cell is added to
     * root.
     */
    public static CellOrderSearchProductListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellOrderSearchProductListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CellOrderSearchProductListItemBinding>inflateInternal(inflater, com.elnomex.apwos.R.layout.cell_order_search_product_list_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the cell is not attached anywhere.
     */
    public static CellOrderSearchProductListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellOrderSearchProductListItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<CellOrderSearchProductListItemBinding>inflateInternal(inflater, com.elnomex.apwos.R.layout.cell_order_search_product_list_item, null, false, component);
    }
    /**
     * Binds a view tree already inflated from cell_order_search_product_list_item, using the
     * default component.
     */
    public static CellOrderSearchProductListItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellOrderSearchProductListItemBinding bind(View view, Object component) {
        return (CellOrderSearchProductListItemBinding)bind(component, view, com.elnomex.apwos.R.layout.cell_order_search_product_list_item);
    }
}
