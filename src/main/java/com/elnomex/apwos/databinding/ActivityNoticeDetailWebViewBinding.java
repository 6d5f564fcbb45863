/*
 * Exposes the title bar binding and the WebView of the activity_notice_detail_web_view layout. It
 * builds the binding either by inflating that layout or by attaching to a view already inflated
 * from it. Overloads without a component fetch DataBindingUtil's default component and pass it to
 * the deprecated overload, which calls ViewDataBinding with the layout id.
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

public abstract class ActivityNoticeDetailWebViewBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBarBinding commonTitleBar;

  /**
   * The WebView is handed out as is; content loading and settings are left to callers.
   */
  @NonNull
  public final WebView webView;

  /**
   * Only stores the two references. The subclass resolves them and passes 1 as the local field
   * count for the title bar.
   */
  protected ActivityNoticeDetailWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBarBinding commonTitleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.webView = webView;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add the view.
   */
  public static ActivityNoticeDetailWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDetailWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeDetailWebViewBinding>inflateInternal(inflater, R.layout.activity_notice_detail_web_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  public static ActivityNoticeDetailWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDetailWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeDetailWebViewBinding>inflateInternal(inflater, R.layout.activity_notice_detail_web_view, null, false, component);
  }

  /**
   * Binds to an existing view rather than inflating a new one.
   */
  public static ActivityNoticeDetailWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDetailWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNoticeDetailWebViewBinding)bind(component, view, R.layout.activity_notice_detail_web_view);
  }
}
