/*
 * Holds typed references to five views of the activity_login layout and offers the static
 * factories that create them. The inflate overloads inflate that layout and return its binding,
 * and bind wraps a view already inflated from it. Overloads without a binding component pass
 * DataBindingUtil's default component. The concrete subclass fills the five final view fields
 * through the protected constructor.
 */
package com.elnomex.apwos.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btLogin;
    @NonNull
    public final android.widget.CheckBox cbAutoLogin;
    @NonNull
    public final android.widget.EditText edLoginId;
    @NonNull
    public final android.widget.EditText edPassword;
    @NonNull
    public final android.widget.ImageView ivLoginTitle;
    /**
     * Views must arrive in this parameter order, because several share a type and a swap would
     * still compile. _localFieldCount sizes the base class's table of observed fields, and the
     * subclass passes 0.
     */
    protected ActivityLoginBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btLogin
        , android.widget.CheckBox cbAutoLogin
        , android.widget.EditText edLoginId
        , android.widget.EditText edPassword
        , android.widget.ImageView ivLoginTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.cbAutoLogin = cbAutoLogin;
        this.edLoginId = edLoginId;
        this.edPassword = edPassword;
        this.ivLoginTitle = ivLoginTitle;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false it stays
        // detached, and root, when not null, supplies only layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.elnomex.apwos.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.elnomex.apwos.R.layout.activity_login, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which binding class to build around the view, and the
        // result is cast to this type.
        return (ActivityLoginBinding)bind(bindingComponent, view, com.elnomex.apwos.R.layout.activity_login);
    }
}
