/*
 * Holds references to the views of the activity_open_ar_statement layout: a title bar binding, a
 * RecyclerView, an empty-list FrameLayout with its ImageView, and five TextViews. Static factories
 * either inflate the layout or attach to an already inflated view. Overloads without a component
 * pass DataBindingUtil's default component on to the deprecated ones. Those call ViewDataBinding
 * with R.layout.activity_open_ar_statement.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnomex.apwos.R;

public abstract class ActivityOpenArStatementBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBarBinding commonTitleBar;

  /**
   * Container for the empty-list state. Showing or hiding it against recyclerView is left to
   * callers.
   */
  @NonNull
  public final FrameLayout flListNoData;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The TextViews are only referenced here. Their text is set by callers, not by this binding.
   */
  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvOverDue;

  @NonNull
  public final TextView tvReportDate;

  @NonNull
  public final TextView tvTotalOutstanding;

  /**
   * Stores the nine view references. The subclass finds them and passes 1 as the local field count
   * for the title bar.
   */
  protected ActivityOpenArStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBarBinding commonTitleBar, FrameLayout flListNoData,
      ImageView ivNoData, RecyclerView recyclerView, TextView tvAvailableBalance, TextView tvDealer,
      TextView tvOverDue, TextView tvReportDate, TextView tvTotalOutstanding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.flListNoData = flListNoData;
    this.ivNoData = ivNoData;
    this.recyclerView = recyclerView;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvDealer = tvDealer;
    this.tvOverDue = tvOverDue;
    this.tvReportDate = tvReportDate;
    this.tvTotalOutstanding = tvTotalOutstanding;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only sized by root's layout
   * parameters.
   */
  public static ActivityOpenArStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenArStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenArStatementBinding>inflateInternal(inflater, R.layout.activity_open_ar_statement, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent; the caller places the returned root view.
   */
  public static ActivityOpenArStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenArStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenArStatementBinding>inflateInternal(inflater, R.layout.activity_open_ar_statement, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static ActivityOpenArStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenArStatementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOpenArStatementBinding)bind(component, view, R.layout.activity_open_ar_statement);
  }
}
