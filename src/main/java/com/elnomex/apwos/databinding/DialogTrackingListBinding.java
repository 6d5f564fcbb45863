/*
 * Gives typed access to the seven views of the dialog_tracking_list layout, plus static ways to
 * inflate or bind that layout. Each overload without a component passes DataBindingUtil's default
 * component to its deprecated twin. The twins hand the fixed layout id to the ViewDataBinding
 * base, which builds the concrete binding. The view fields are final and are set once by the
 * constructor.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnomex.apwos.R;

/**
 * Typed handles to the views of
 * R.layout.dialog_tracking_list; each field is set once in the constructor and is declared
 * non-null.
 */
public abstract class DialogTrackingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTrackingListDialogTitleClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTrackingListDialogTitle;

  @NonNull
  public final TextView tvTrackingListDialogItemLeftTitle;

  @NonNull
  public final TextView tvTrackingListDialogItemRightTitle;

  @NonNull
  public final TextView tvTrackingListDialogTitle;

  @NonNull
  public final View vTrackingListDialogLine;

  /**
   * Subclasses pass in views they have already located in the inflated tree. _localFieldCount is
   * how many observable fields the subclass watches; DialogTrackingListBindingImpl passes zero.
   */
  protected DialogTrackingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTrackingListDialogTitleClose, RecyclerView recyclerView,
      RelativeLayout rlTrackingListDialogTitle, TextView tvTrackingListDialogItemLeftTitle,
      TextView tvTrackingListDialogItemRightTitle, TextView tvTrackingListDialogTitle,
      View vTrackingListDialogLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrackingListDialogTitleClose = ivTrackingListDialogTitleClose;
    this.recyclerView = recyclerView;
    this.rlTrackingListDialogTitle = rlTrackingListDialogTitle;
    this.tvTrackingListDialogItemLeftTitle = tvTrackingListDialogItemLeftTitle;
    this.tvTrackingListDialogItemRightTitle = tvTrackingListDialogItemRightTitle;
    this.tvTrackingListDialogTitle = tvTrackingListDialogTitle;
    this.vTrackingListDialogLine = vTrackingListDialogLine;
  }

  @NonNull
  public static DialogTrackingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whatever default component DataBindingUtil holds is used, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @NonNull
  @Deprecated
  public static DialogTrackingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added under root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<DialogTrackingListBinding>inflateInternal(inflater, R.layout.dialog_tracking_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTrackingListBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the inflated root gets no parent-derived layout parameters until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @NonNull
  @Deprecated
  public static DialogTrackingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogTrackingListBinding>inflateInternal(inflater, R.layout.dialog_tracking_list, null, false, component);
  }

  public static DialogTrackingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @Deprecated
  public static DialogTrackingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general ViewDataBinding built for this layout id,
    // hence the cast to this class.
    return (DialogTrackingListBinding)bind(component, view, R.layout.dialog_tracking_list);
  }
}
