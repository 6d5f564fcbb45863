/*
 * Holds typed references to the views of the cart layout, plus static factories that create them
 * through the data binding library. Each factory without a component argument fetches
 * DataBindingUtil's default component and delegates to its deprecated twin. That twin passes
 * R.layout.activity_cart to inflateInternal or to the base bind and casts the result to this type.
 * The constructor only stores the views it receives, so the subclass decides which view lands in
 * which field.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnomex.apwos.R;

/**
 * Abstract, so screens can hold this type while view lookup and dirty-flag logic sit in a
 * subclass; all fields are final and assigned exactly once.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCartBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbCash;
    @NonNull
    public final CheckBox cbExceptReservedOrder;
    /**
     * Unlike its neighbours, this field is the binding of an included layout rather than a view,
     * so the subclass forwards invalidation, pending-binding checks and the lifecycle owner to it.
     */
    @NonNull
    public final CommonTitleBarBinding commonTitleBar;
    @NonNull
    public final EditText etCustomerPoNo;
    @NonNull
    public final FrameLayout flListNoData;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivFavo;
    @NonNull
    public final ImageView ivNoData;
    @NonNull
    public final LinearLayout llCash;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final LinearLayout llExceptReservedOrder;
    @NonNull
    public final LinearLayout llExceptReservedOrderCash;
    @NonNull
    public final LinearLayout llOrderSubmission;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlCartTotalDcPrice;
    @NonNull
    public final RelativeLayout rlCreateFavorite;
    @NonNull
    public final RelativeLayout rlDeleteAll;
    @NonNull
    public final TextView tvCartTotal;
    @NonNull
    public final TextView tvCartTotalDcPrice;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvShipTo;
    @NonNull
    public final View vExceptReservedOrderCash;
    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track. The views follow
     * alphabetical field order and are stored unchecked, so swapping two arguments of the same
     * type, such as the two CheckBoxes, still compiles.
     */
    protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbCash, CheckBox cbExceptReservedOrder, CommonTitleBarBinding commonTitleBar,
        EditText etCustomerPoNo, FrameLayout flListNoData, ImageView ivDelete, ImageView ivFavo,
        ImageView ivNoData, LinearLayout llCash, LinearLayout llComment,
        LinearLayout llExceptReservedOrder, LinearLayout llExceptReservedOrderCash,
        LinearLayout llOrderSubmission, RecyclerView recyclerView,
        RelativeLayout rlCartTotalDcPrice, RelativeLayout rlCreateFavorite,
        RelativeLayout rlDeleteAll, TextView tvCartTotal, TextView tvCartTotalDcPrice,
        TextView tvComment, TextView tvShipTo, View vExceptReservedOrderCash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCash = cbCash;
        this.cbExceptReservedOrder = cbExceptReservedOrder;
        this.commonTitleBar = commonTitleBar;
        this.etCustomerPoNo = etCustomerPoNo;
        this.flListNoData = flListNoData;
        this.ivDelete = ivDelete;
        this.ivFavo = ivFavo;
        this.ivNoData = ivNoData;
        this.llCash = llCash;
        this.llComment = llComment;
        this.llExceptReservedOrder = llExceptReservedOrder;
        this.llExceptReservedOrderCash = llExceptReservedOrderCash;
        this.llOrderSubmission = llOrderSubmission;
        this.recyclerView = recyclerView;
        this.rlCartTotalDcPrice = rlCartTotalDcPrice;
        this.rlCreateFavorite = rlCreateFavorite;
        this.rlDeleteAll = rlDeleteAll;
        this.tvCartTotal = tvCartTotal;
        this.tvCartTotalDcPrice = tvCartTotalDcPrice;
        this.tvComment = tvComment;
        this.tvShipTo = tvShipTo;
        this.vExceptReservedOrderCash = vExceptReservedOrderCash;
    }
    /**
     * With attachToRoot false, root only lends its layout parameters to the inflated tree; with
     * true, the tree is also added to root.
     */
    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that names the layout resource; inflateInternal inflates
     * R.layout.activity_cart and returns the binding tied to it, typed by the explicit type
     * argument.
     */
    @Deprecated
    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the returned root view carries no parent layout parameters until the
     * caller adds it somewhere.
     */
    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Fixes root to null and attachToRoot to false, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @Deprecated
    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, bindingComponent);
    }
    /**
     * For a view tree already inflated from activity_cart; uses the default component.
     */
    public static ActivityCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts whatever the base bind returns for R.layout.activity_cart and throws
     * ClassCastException if that is a binding of another type.
     */
    @Deprecated
    public static ActivityCartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCartBinding)bind(bindingComponent, view, R.layout.activity_cart);
    }
}
