/*
 * Declares typed, public, final handles to the views of R.layout.dialog_order_detail and the
 * static entry points that create a binding for that layout. The inflate overloads build a new
 * view tree through inflateInternal, and the bind overloads attach to a tree that already exists.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms.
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
import android.widget.TextView;

import com.elnomex.apwos.R;

/**
 * Typed handles to the views of R.layout.dialog_order_detail, the order product detail dialog; each
 * field is set once in the constructor and is declared non-null.
 */
public abstract class DialogOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderDetailDialogTitleClose;

  @NonNull
  public final LinearLayout llAtDock;

  @NonNull
  public final TextView tvAtDock;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvConstruction;

  @NonNull
  public final TextView tvDescriptionText;

  @NonNull
  public final TextView tvEanCode;

  @NonNull
  public final TextView tvHkCode;

  @NonNull
  public final TextView tvLoadIndex;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvOeBrand;

  @NonNull
  public final TextView tvPattern;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSeason;

  @NonNull
  public final TextView tvSnowmark;

  @NonNull
  public final TextView tvSpeedGrade;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTireSize;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View vAtDock;

  /**
   * Parameters are in alphabetical field order, so a subclass must pass its views in exactly this
   * order. Two TextView arguments in swapped places would compile and bind the wrong views.
   */
  protected DialogOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrderDetailDialogTitleClose, LinearLayout llAtDock, TextView tvAtDock,
      TextView tvBrandName, TextView tvConstruction, TextView tvDescriptionText, TextView tvEanCode,
      TextView tvHkCode, TextView tvLoadIndex, TextView tvMark, TextView tvOeBrand,
      TextView tvPattern, TextView tvProductName, TextView tvSeason, TextView tvSnowmark,
      TextView tvSpeedGrade, TextView tvStock, TextView tvTireSize, View vAtDock) {
    // The base constructor takes the root and the number of observable local fields before any
    // handle is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderDetailDialogTitleClose = ivOrderDetailDialogTitleClose;
    this.llAtDock = llAtDock;
    this.tvAtDock = tvAtDock;
    this.tvBrandName = tvBrandName;
    this.tvConstruction = tvConstruction;
    this.tvDescriptionText = tvDescriptionText;
    this.tvEanCode = tvEanCode;
    this.tvHkCode = tvHkCode;
    this.tvLoadIndex = tvLoadIndex;
    this.tvMark = tvMark;
    this.tvOeBrand = tvOeBrand;
    this.tvPattern = tvPattern;
    this.tvProductName = tvProductName;
    this.tvSeason = tvSeason;
    this.tvSnowmark = tvSnowmark;
    this.tvSpeedGrade = tvSpeedGrade;
    this.tvStock = tvStock;
    this.tvTireSize = tvTireSize;
    this.vAtDock = vAtDock;
  }

  /**
   * With a parent, the root's layout parameters are resolved against it, and attachToRoot decides
   * whether the root is also added to that parent, as with LayoutInflater.
   */
  @NonNull
  public static DialogOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @NonNull
  @Deprecated
  public static DialogOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's result be returned without a cast.
    return ViewDataBinding.<DialogOrderDetailBinding>inflateInternal(inflater, R.layout.dialog_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @NonNull
  @Deprecated
  public static DialogOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderDetailBinding>inflateInternal(inflater, R.layout.dialog_order_detail, null, false, component);
  }

  /**
   * Binds an already inflated root of dialog_order_detail instead of creating views.
   */
  public static DialogOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @Deprecated
  public static DialogOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of dialog_order_detail; a view from another layout
    // gives a different binding type.
    return (DialogOrderDetailBinding)bind(component, view, R.layout.dialog_order_detail);
  }
}
