/*
 * Holds the views of the status layout as public final fields: the included title bar, three
 * EditTexts, three FrameLayouts, two ImageViews, a LinearLayout, a RecyclerView, seven TextViews
 * and a plain View. A subclass locates these views and passes them to the constructor. Static
 * factories inflate R.layout.activity_status or bind an existing view of it. The plain overloads
 * pass DataBindingUtil's default component to the deprecated overloads, which do the work through
 * ViewDataBinding.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnomex.apwos.R;

public abstract class ActivityStatusBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBarBinding commonTitleBar;

  @NonNull
  public final EditText etHkEanCode;

  @NonNull
  public final EditText etOrderNo;

  @NonNull
  public final EditText etOrderSize;

  @NonNull
  public final FrameLayout flEndDate;

  @NonNull
  public final FrameLayout flListNoData;

  @NonNull
  public final FrameLayout flStartDate;

  @NonNull
  public final ImageView ivMagnifier;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llMagnifier;

  /**
   * This is the support-library RecyclerView, so any adapter or layout manager set on it must come
   * from the same support package.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvSearchType;

  @NonNull
  public final TextView tvShipTo;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStatusTotal;

  @NonNull
  public final TextView tvStatusTotalCount;

  /**
   * Typed as a plain View, so callers get only View methods such as setVisibility without a cast.
   */
  @NonNull
  public final View vRecyclerViewTopLine;

  /**
   * Parameters follow the fields' alphabetical order, not their place in the layout. Callers must
   * pass them in that order; for example, etHkEanCode comes before etOrderNo and etOrderSize.
   */
  protected ActivityStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBarBinding commonTitleBar, EditText etHkEanCode, EditText etOrderNo,
      EditText etOrderSize, FrameLayout flEndDate, FrameLayout flListNoData,
      FrameLayout flStartDate, ImageView ivMagnifier, ImageView ivNoData, LinearLayout llMagnifier,
      RecyclerView recyclerView, TextView tvEndDate, TextView tvOrderType, TextView tvSearchType,
      TextView tvShipTo, TextView tvStartDate, TextView tvStatusTotal, TextView tvStatusTotalCount,
      View vRecyclerViewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.etHkEanCode = etHkEanCode;
    this.etOrderNo = etOrderNo;
    this.etOrderSize = etOrderSize;
    this.flEndDate = flEndDate;
    this.flListNoData = flListNoData;
    this.flStartDate = flStartDate;
    this.ivMagnifier = ivMagnifier;
    this.ivNoData = ivNoData;
    this.llMagnifier = llMagnifier;
    this.recyclerView = recyclerView;
    this.tvEndDate = tvEndDate;
    this.tvOrderType = tvOrderType;
    this.tvSearchType = tvSearchType;
    this.tvShipTo = tvShipTo;
    this.tvStartDate = tvStartDate;
    this.tvStatusTotal = tvStatusTotal;
    this.tvStatusTotalCount = tvStatusTotalCount;
    this.vRecyclerViewTopLine = vRecyclerViewTopLine;
  }

  @NonNull
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only lends layout parameters. If it is true, the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatusBinding>inflateInternal(inflater, R.layout.activity_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters and the caller must
    // add it to a container itself.
    return ViewDataBinding.<ActivityStatusBinding>inflateInternal(inflater, R.layout.activity_status, null, false, component);
  }

  public static ActivityStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_status, which is the layout id passed
    // here.
    return (ActivityStatusBinding)bind(component, view, R.layout.activity_status);
  }
}
