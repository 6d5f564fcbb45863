/*
 * Holds typed references to the views of the activity_stock layout and creates that binding by
 * inflating the layout or by binding a view already inflated from it. Each inflate and bind
 * overload ends in ViewDataBinding, which picks the concrete subclass for the layout and passes
 * the located views to the protected constructor. The search field, filter and magnifier images,
 * list, no-data views and total text views are then read directly from final fields, and the title
 * bar is exposed as its own nested binding.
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

public abstract class ActivityStockBinding extends ViewDataBinding {
  /**
   * A nested binding, so its views are reached through its own fields and its pending binds are
   * tracked separately.
   */
  @NonNull
  public final CommonTitleBarBinding commonTitleBar;

  /**
   * This class attaches no listeners to the search field; reading or watching its text is up to
   * the caller.
   */
  @NonNull
  public final EditText etTextSearchDetail;

  @NonNull
  public final FrameLayout flListNoData;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivMagnifier;

  @NonNull
  public final ImageView ivNoData;

  /**
   * The magnifier container is a separate field from ivMagnifier, so listeners or visibility can
   * be set on either one.
   */
  @NonNull
  public final LinearLayout llMagnifier;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGubun;

  @NonNull
  public final TextView tvStockTotal;

  @NonNull
  public final TextView tvStockTotalCount;

  /**
   * Views are assigned by position in this order; the three TextViews at the end share a type, so
   * a subclass that swapped them would still compile but store the wrong view in a field.
   */
  protected ActivityStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBarBinding commonTitleBar, EditText etTextSearchDetail, FrameLayout flListNoData,
      ImageView ivFilter, ImageView ivMagnifier, ImageView ivNoData, LinearLayout llMagnifier,
      RecyclerView recyclerView, TextView tvGubun, TextView tvStockTotal,
      TextView tvStockTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.etTextSearchDetail = etTextSearchDetail;
    this.flListNoData = flListNoData;
    this.ivFilter = ivFilter;
    this.ivMagnifier = ivMagnifier;
    this.ivNoData = ivNoData;
    this.llMagnifier = llMagnifier;
    this.recyclerView = recyclerView;
    this.tvGubun = tvGubun;
    this.tvStockTotal = tvStockTotal;
    this.tvStockTotalCount = tvStockTotalCount;
  }

  @NonNull
  public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the registered default component, null unless one was set; with attachToRoot false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockBinding>inflateInternal(inflater, R.layout.activity_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root to a container.
    return ViewDataBinding.<ActivityStockBinding>inflateInternal(inflater, R.layout.activity_stock, null, false, component);
  }

  public static ActivityStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from activity_stock, since the result is cast to this type.
    return (ActivityStockBinding)bind(component, view, R.layout.activity_stock);
  }
}
