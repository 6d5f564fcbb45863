/*
 * Gives typed access to the eight views of the dialog_two_button layout: title bar, close icon,
 * contents text, and the left and right buttons with their labels. Inflate and bind overloads
 * without a component pass DataBindingUtil's default component to deprecated twins. Those twins
 * pass the fixed layout id to the ViewDataBinding base, which creates the concrete binding. The
 * constructor fills the final view fields once.
 */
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnomex.apwos.R;

public abstract class DialogTwoButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTwoButtonDialogTitleClose;

  @NonNull
  public final LinearLayout llLeftButton;

  @NonNull
  public final LinearLayout llRightButton;

  @NonNull
  public final RelativeLayout rlTwoButtonDialogTitle;

  @NonNull
  public final TextView tvLeftButton;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvTwoButtonDialogContents;

  @NonNull
  public final TextView tvTwoButtonDialogTitle;

  /**
   * The views arrive already located by a subclass; DialogTwoButtonBindingImpl supplies them in
   * the order given here and passes zero observed fields.
   */
  protected DialogTwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTwoButtonDialogTitleClose, LinearLayout llLeftButton, LinearLayout llRightButton,
      RelativeLayout rlTwoButtonDialogTitle, TextView tvLeftButton, TextView tvRightButton,
      TextView tvTwoButtonDialogContents, TextView tvTwoButtonDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTwoButtonDialogTitleClose = ivTwoButtonDialogTitleClose;
    this.llLeftButton = llLeftButton;
    this.llRightButton = llRightButton;
    this.rlTwoButtonDialogTitle = rlTwoButtonDialogTitle;
    this.tvLeftButton = tvLeftButton;
    this.tvRightButton = tvRightButton;
    this.tvTwoButtonDialogContents = tvTwoButtonDialogContents;
    this.tvTwoButtonDialogTitle = tvTwoButtonDialogTitle;
  }

  @NonNull
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @NonNull
  @Deprecated
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the views are added under root. Otherwise root, which may be null,
    // only provides layout parameters.
    return ViewDataBinding.<DialogTwoButtonBinding>inflateInternal(inflater, R.layout.dialog_two_button, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a container or dialog
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @NonNull
  @Deprecated
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogTwoButtonBinding>inflateInternal(inflater, R.layout.dialog_two_button, null, false, component);
  }

  public static DialogTwoButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @Deprecated
  public static DialogTwoButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id and returns a general ViewDataBinding, which is cast
    // here to the two-button type.
    return (DialogTwoButtonBinding)bind(component, view, R.layout.dialog_two_button);
  }
}
