/*
 * Holds typed references to the favorites layout's eight bound members, the included title bar
 * binding among them, plus static factories that inflate activity_favorite or bind an existing
 * view to it. Overloads without a component fetch DataBindingUtil's default component and delegate
 * to the deprecated ones. Those pass the layout resource to inflateInternal or the base bind and
 * cast the result.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnomex.apwos.R;

@SuppressWarnings("unchecked")
public abstract class ActivityFavoriteBinding extends ViewDataBinding {
    /**
     * Typed as the binding of an included layout rather than a view, so its own pending bindings
     * and lifecycle owner are handled through it.
     */
    @NonNull
    public final CommonTitleBarBinding commonTitleBar;
    @NonNull
    public final FrameLayout flListNoData;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivNoData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlDeleteAll;
    @NonNull
    public final RelativeLayout rlFavoriteList;
    @NonNull
    public final TextView tvFavorite;
    /**
     * Views are stored in the given order without checks. ivDelete and ivNoData share a type, as
     * do rlDeleteAll and rlFavoriteList, so a swap would still compile.
     */
    protected ActivityFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonTitleBarBinding commonTitleBar, FrameLayout flListNoData, ImageView ivDelete,
        ImageView ivNoData, RecyclerView recyclerView, RelativeLayout rlDeleteAll,
        RelativeLayout rlFavoriteList, TextView tvFavorite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitleBar = commonTitleBar;
        this.flListNoData = flListNoData;
        this.ivDelete = ivDelete;
        this.ivNoData = ivNoData;
        this.recyclerView = recyclerView;
        this.rlDeleteAll = rlDeleteAll;
        this.rlFavoriteList = rlFavoriteList;
        this.tvFavorite = tvFavorite;
    }
    /**
     * With attachToRoot false, root only provides layout parameters; with true, the tree is also
     * added to it.
     */
    @NonNull
    public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with a null parent and attachToRoot false, so the caller must add
     * getRoot() to a hierarchy.
     */
    @Deprecated
    @NonNull
    public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, null, false, bindingComponent);
    }
    /**
     * For a tree already inflated from activity_favorite; uses the default component.
     */
    public static ActivityFavoriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast throws ClassCastException if the base bind returns a binding of another type.
     */
    @Deprecated
    public static ActivityFavoriteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityFavoriteBinding)bind(bindingComponent, view, R.layout.activity_favorite);
    }
}
