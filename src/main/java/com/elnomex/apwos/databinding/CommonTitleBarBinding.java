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

/**
 * Typed handles to the views of R.layout.common_title_bar, the title bar that the activity layouts
 * include; each field is set once in the constructor and is declared non-null.
 */
public abstract class CommonTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRightIcon;

  @NonNull
  public final FrameLayout flTitleCart;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvTitleBar;

  /**
   * Argument order must match the cast order in the Impl constructor, or fields receive the wrong
   * views.
   */
  protected CommonTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRightIcon, FrameLayout flTitleCart, ImageView ivHome, LinearLayout llBack,
      TextView tvCartCount, TextView tvTitleBar) {
    // _localFieldCount is passed straight to ViewDataBinding as the number of observable fields it
    // may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.flRightIcon = flRightIcon;
    this.flTitleCart = flTitleCart;
    this.ivHome = ivHome;
    this.llBack = llBack;
    // The cart count view is a plain field here, so whatever sets its text must do so through this
    // handle.
    this.tvCartCount = tvCartCount;
    this.tvTitleBar = tvTitleBar;
  }

  /**
   * This is the form to use when a container is known. With attachToRoot true, the bar is added to
   * root at once.
   */
  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so any binding adapters registered through
    // DataBindingUtil still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @NonNull
  @Deprecated
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<CommonTitleBarBinding>inflateInternal(inflater, R.layout.common_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument inflate with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @NonNull
  @Deprecated
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<CommonTitleBarBinding>inflateInternal(inflater, R.layout.common_title_bar, null, false, component);
  }

  public static CommonTitleBarBinding bind(@NonNull View view) {
    // This binds a title bar view that already exists, such as an included one, with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @Deprecated
  public static CommonTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of common_title_bar; a view from another layout
    // gives a different binding type.
    return (CommonTitleBarBinding)bind(component, view, R.layout.common_title_bar);
  }
}
