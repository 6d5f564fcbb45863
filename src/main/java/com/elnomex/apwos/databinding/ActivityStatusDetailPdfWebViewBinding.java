/*
 * Exposes the title-bar binding and the WebView of the activity_status_detail_pdf_web_view layout,
 * and creates that binding either by inflating the layout or by binding a tree already inflated
 * from it. All overloads pass through ViewDataBinding, which picks the concrete subclass and feeds
 * the two located views to the protected constructor, where they are stored in final fields.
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

public abstract class ActivityStatusDetailPdfWebViewBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View; the title-bar views are reached through its own fields.
   */
  @NonNull
  public final CommonTitleBarBinding commonTitleBar;

  /**
   * This class applies no WebView settings or client, so the caller configures those before
   * loading content.
   */
  @NonNull
  public final WebView webView;

  /**
   * Subclasses must pass the title bar first and the WebView second, since both are assigned by
   * position.
   */
  protected ActivityStatusDetailPdfWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBarBinding commonTitleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityStatusDetailPdfWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatusDetailPdfWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatusDetailPdfWebViewBinding>inflateInternal(inflater, R.layout.activity_status_detail_pdf_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatusDetailPdfWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatusDetailPdfWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityStatusDetailPdfWebViewBinding>inflateInternal(inflater, R.layout.activity_status_detail_pdf_web_view, null, false, component);
  }

  public static ActivityStatusDetailPdfWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatusDetailPdfWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view inflated from activity_status_detail_pdf_web_view, since the result is cast
    // to this type.
    return (ActivityStatusDetailPdfWebViewBinding)bind(component, view, R.layout.activity_status_detail_pdf_web_view);
  }
}
