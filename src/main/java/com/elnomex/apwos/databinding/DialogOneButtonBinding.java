package com.elnomex.apwos.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnomex.apwos.R;

/**
 * Typed handles to the views of R.layout.dialog_one_button, the one button message dialog; each
 * field is set once in the constructor and is declared non-null.
 */
public abstract class DialogOneButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOneButtonDialogTitleClose;

  /**
   * The container and its text are separate handles, so llOneButton and tvOneButton can each be
   * used without the other.
   */
  @NonNull
  public final LinearLayout llOneButton;

  @NonNull
  public final TextView tvOneButton;

  /**
   * Dialog body text, kept apart from tvOneButtonDialogTitle; the two are distinct TextView
   * handles.
   */
  @NonNull
  public final TextView tvOneButtonDialogContents;

  @NonNull
  public final TextView tvOneButtonDialogTitle;

  /**
   * Argument order must match the cast order in the Impl constructor, or fields receive the wrong
   * views.
   */
  protected DialogOneButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOneButtonDialogTitleClose, LinearLayout llOneButton, TextView tvOneButton,
      TextView tvOneButtonDialogContents, TextView tvOneButtonDialogTitle) {
    // _localFieldCount is how many observable fields the base class tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOneButtonDialogTitleClose = ivOneButtonDialogTitleClose;
    this.llOneButton = llOneButton;
    this.tvOneButton = tvOneButton;
    this.tvOneButtonDialogContents = tvOneButtonDialogContents;
    this.tvOneButtonDialogTitle = tvOneButtonDialogTitle;
  }

  /**
   * Delegates with the default component, so any adapters registered on DataBindingUtil apply to
   * this layout.
   */
  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DialogOneButtonBinding>inflateInternal(inflater, R.layout.dialog_one_button, root, attachToRoot, component);
  }

  /**
   * No parent and the default component, so the root is unattached and has no container layout
   * params.
   */
  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @NonNull
  @Deprecated
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<DialogOneButtonBinding>inflateInternal(inflater, R.layout.dialog_one_button, null, false, component);
  }

  /**
   * The view must be the root of dialog_one_button; the overload below casts the result to this
   * type.
   */
  public static DialogOneButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @Deprecated
  public static DialogOneButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of dialog_one_button; a view from another layout
    // gives a different binding type.
    return (DialogOneButtonBinding)bind(component, view, R.layout.dialog_one_button);
  }
}
