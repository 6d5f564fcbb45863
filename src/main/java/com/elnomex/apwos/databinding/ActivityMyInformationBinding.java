/*
 * Holds direct references to the views of the activity_my_information layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument fetches DataBindingUtil's default component and hands it to
 * the deprecated overload that takes one. That overload calls into ViewDataBinding with
 * R.layout.activity_my_information. The constructor only stores the views it is given;
 * ActivityMyInformationBindingImpl finds them in the tree and passes them in.
 */
package com.elnomex.apwos.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnomex.apwos.R;

public abstract class ActivityMyInformationBinding extends ViewDataBinding {
  /**
   * The included title bar is exposed as its own binding object rather than as a plain view.
   */
  @NonNull
  public final CommonTitleBarBinding commonTitleBar;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llPasswordEdit;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llShipToEdit;

  @NonNull
  public final TextView tvCustomerCode;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvEquipmentSystem;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvShipToName;

  /**
   * Every view argument must already be resolved when this runs. _localFieldCount tells the base
   * class how many observable fields to track, and the Impl subclass passes 1 for the title bar.
   */
  protected ActivityMyInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBarBinding commonTitleBar, LinearLayout llLogout, LinearLayout llPasswordEdit,
      LinearLayout llSave, LinearLayout llShipToEdit, TextView tvCustomerCode,
      TextView tvCustomerName, TextView tvEquipmentSystem, TextView tvLanguage,
      TextView tvShipToName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.llLogout = llLogout;
    this.llPasswordEdit = llPasswordEdit;
    this.llSave = llSave;
    this.llShipToEdit = llShipToEdit;
    this.tvCustomerCode = tvCustomerCode;
    this.tvCustomerName = tvCustomerName;
    this.tvEquipmentSystem = tvEquipmentSystem;
    this.tvLanguage = tvLanguage;
    this.tvShipToName = tvShipToName;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root only
   * supplies layout parameters and the caller adds the view itself.
   */
  public static ActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInformationBinding>inflateInternal(inflater, R.layout.activity_my_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned binding's
   * root view.
   */
  public static ActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInformationBinding>inflateInternal(inflater, R.layout.activity_my_information, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_my_information instead of inflating a new one.
   */
  public static ActivityMyInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding registered for this layout id.
    return (ActivityMyInformationBinding)bind(component, view, R.layout.activity_my_information);
  }
}
