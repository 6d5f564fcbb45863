/*
 * Declares the views of the order-tracking web view layout, the included title bar and a WebView,
 * as final fields. Static factories either inflate R.layout.activity_order_tracking_web_view or
 * bind an existing view of it. The plain overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work through ViewDataBinding.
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

public abstract class ActivityOrderTrackingWebViewBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBarBinding commonTitleBar;

  @NonNull
  public final WebView webView;

  /**
   * A subclass passes in views it has already located. The local field count tells the base class
   * how many observed sources that subclass watches.
   */
  protected ActivityOrderTrackingWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBarBinding commonTitleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityOrderTrackingWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only lends layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTrackingWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderTrackingWebViewBinding>inflateInternal(inflater, R.layout.activity_order_tracking_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderTrackingWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTrackingWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivityOrderTrackingWebViewBinding>inflateInternal(inflater, R.layout.activity_order_tracking_web_view, null, false, component);
  }

  public static ActivityOrderTrackingWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderTrackingWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_order_tracking_web_view, which is the
    // layout id passed here.
    return (ActivityOrderTrackingWebViewBinding)bind(component, view, R.layout.activity_order_tracking_web_view);
  }
}
