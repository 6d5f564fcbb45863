/*
 * Gives typed access to the two views of the activity_open_ar_statement_pdf_web_view layout, a
 * nested title-bar binding and a WebView, and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Each overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated sibling. As a
 * result, the layout id is named only in the two deprecated inflate methods and the deprecated
 * bind. Mapping views and running bindings is left to a subclass constructor, which must supply
 * both references.
 */
package com.elnomex.apwos.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.elnomex.apwos.R;

public abstract class ActivityOpenArStatementPdfWebViewBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBarBinding commonTitleBar;
    @NonNull
    public final WebView webView;

    protected ActivityOpenArStatementPdfWebViewBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, CommonTitleBarBinding commonTitleBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitleBar = commonTitleBar;
        this.webView = webView;
    }
    @NonNull
    public static ActivityOpenArStatementPdfWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOpenArStatementPdfWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOpenArStatementPdfWebViewBinding>inflateInternal(inflater, R.layout.activity_open_ar_statement_pdf_web_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOpenArStatementPdfWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOpenArStatementPdfWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the root comes back detached and the
        // caller must add getRoot() to a container itself.
        return ViewDataBinding.<ActivityOpenArStatementPdfWebViewBinding>inflateInternal(inflater, R.layout.activity_open_ar_statement_pdf_web_view, null, false, component);
    }
    public static ActivityOpenArStatementPdfWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOpenArStatementPdfWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding returned for the view is not of this
        // type.
        return (ActivityOpenArStatementPdfWebViewBinding)bind(component, view, R.layout.activity_open_ar_statement_pdf_web_view);
    }
}
