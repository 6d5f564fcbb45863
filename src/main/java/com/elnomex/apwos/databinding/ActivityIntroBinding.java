/*
 * Provides the inflate and bind factories for activity_intro, a layout with no bound views, so the
 * binding carries no fields beyond its base class. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass
 * R.layout.activity_intro to inflateInternal or the base bind.
 */
package com.elnomex.apwos.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnomex.apwos.R;

@SuppressWarnings("unchecked")
public abstract class ActivityIntroBinding extends ViewDataBinding {
    /**
     * Takes only the base arguments because the layout exposes no views or included bindings.
     */
    protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * attachToRoot decides whether the tree is added to root or only takes root's layout
     * parameters.
     */
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, so the caller must add getRoot() to a hierarchy.
     */
    @Deprecated
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, bindingComponent);
    }
    public static ActivityIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast fails if the base bind returns a binding of another type for this view.
     */
    @Deprecated
    public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityIntroBinding)bind(bindingComponent, view, R.layout.activity_intro);
    }
}
