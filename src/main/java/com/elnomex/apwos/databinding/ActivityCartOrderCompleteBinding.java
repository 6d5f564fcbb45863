/*
 * Holds typed references to the six bound members of the order-complete layout, one of them the
 * included title bar binding, plus static factories for it. Factories without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass R.layout.activity_cart_order_complete to inflateInternal or to the base bind and cast the
 * result.
 */
package com.elnomex.apwos.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnomex.apwos.R;

@SuppressWarnings("unchecked")
public abstract class ActivityCartOrderCompleteBinding extends ViewDataBinding {
    /**
     * This field is the binding of an included layout rather than a view; the subclass forwards
     * invalidation and the lifecycle owner to it.
     */
    @NonNull
    public final CommonTitleBarBinding commonTitleBar;
    @NonNull
    public final FrameLayout flCartOrderSubmissionComplete;
    @NonNull
    public final ImageView ivCartOrderComplete;
    @NonNull
    public final LinearLayout llGoToHome;
    @NonNull
    public final LinearLayout llViewOrderStatus;
    @NonNull
    public final TextView tvCartOrderCompleteSoNo;
    /**
     * Stores the arguments in the given order without checks; llGoToHome and llViewOrderStatus
     * share a type, so swapping them would still compile.
     */
    protected ActivityCartOrderCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonTitleBarBinding commonTitleBar, FrameLayout flCartOrderSubmissionComplete,
        ImageView ivCartOrderComplete, LinearLayout llGoToHome, LinearLayout llViewOrderStatus,
        TextView tvCartOrderCompleteSoNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitleBar = commonTitleBar;
        this.flCartOrderSubmissionComplete = flCartOrderSubmissionComplete;
        this.ivCartOrderComplete = ivCartOrderComplete;
        this.llGoToHome = llGoToHome;
        this.llViewOrderStatus = llViewOrderStatus;
        this.tvCartOrderCompleteSoNo = tvCartOrderCompleteSoNo;
    }
    /**
     * attachToRoot decides whether the inflated tree is added to root or only takes root's layout
     * parameters.
     */
    @NonNull
    public static ActivityCartOrderCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCartOrderCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCartOrderCompleteBinding>inflateInternal(inflater, R.layout.activity_cart_order_complete, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy.
     */
    @NonNull
    public static ActivityCartOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCartOrderCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCartOrderCompleteBinding>inflateInternal(inflater, R.layout.activity_cart_order_complete, null, false, bindingComponent);
    }
    /**
     * Binds a tree already inflated from activity_cart_order_complete, using the default
     * component.
     */
    public static ActivityCartOrderCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCartOrderCompleteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if the base bind returns a binding of another
        // type.
        return (ActivityCartOrderCompleteBinding)bind(bindingComponent, view, R.layout.activity_cart_order_complete);
    }
}
