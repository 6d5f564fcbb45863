/*
 * Gives typed, non-null handles to the views of the order status product detail dialog. The static
 * inflate and bind methods each reduce to one of two base-class calls tied to this layout id:
 * inflateInternal builds a new tree, and bind wraps an existing root. The overloads without a
 * component supply the default component from DataBindingUtil. The concrete subclass resolves the
 * views and passes them to the protected constructor, which stores each once.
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
 * Typed handles to the views of R.layout.dialog_status_detail, the order status product detail
 * dialog; each field is set once in the constructor and is declared non-null.
 */
public abstract class DialogStatusDetailBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final ImageView ivStatusDetailDialogTitleClose;

  @NonNull
  public final LinearLayout llNetAmount;

  @NonNull
  public final LinearLayout llNetPrice;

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
  public final TextView tvNetAmount;

  @NonNull
  public final TextView tvNetPrice;

  @NonNull
  public final TextView tvOeBrand;

  @NonNull
  public final TextView tvPattern;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSeason;

  @NonNull
  public final TextView tvSnowmark;

  @NonNull
  public final TextView tvSpeedGrade;

  @NonNull
  public final TextView tvTireSize;

  /**
   * This is typed as a plain View, so the element with id v_net_amount may be any view class. It
   * fills slot 20.
   */
  @NonNull
  public final View vNetAmount;

  /**
   * This is also a plain View, taken from slot 17 (id v_net_price).
   */
  @NonNull
  public final View vNetPrice;

  /**
   * Parameters run in alphabetical field order, not in layout order. A subclass must pass its
   * slots in exactly this order, because same-typed TextViews that are swapped would still
   * compile.
   */
  protected DialogStatusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatusDetailDialogTitleClose, LinearLayout llNetAmount, LinearLayout llNetPrice,
      TextView tvBrandName, TextView tvConstruction, TextView tvDescriptionText, TextView tvEanCode,
      TextView tvHkCode, TextView tvLoadIndex, TextView tvMark, TextView tvNetAmount,
      TextView tvNetPrice, TextView tvOeBrand, TextView tvPattern, TextView tvProductName,
      TextView tvQuantity, TextView tvSeason, TextView tvSnowmark, TextView tvSpeedGrade,
      TextView tvTireSize, View vNetAmount, View vNetPrice) {
    // The local field count is passed through unchanged, and the concrete subclass gives 0 because
    // the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusDetailDialogTitleClose = ivStatusDetailDialogTitleClose;
    this.llNetAmount = llNetAmount;
    this.llNetPrice = llNetPrice;
    this.tvBrandName = tvBrandName;
    this.tvConstruction = tvConstruction;
    this.tvDescriptionText = tvDescriptionText;
    this.tvEanCode = tvEanCode;
    this.tvHkCode = tvHkCode;
    this.tvLoadIndex = tvLoadIndex;
    this.tvMark = tvMark;
    this.tvNetAmount = tvNetAmount;
    this.tvNetPrice = tvNetPrice;
    this.tvOeBrand = tvOeBrand;
    this.tvPattern = tvPattern;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvSeason = tvSeason;
    this.tvSnowmark = tvSnowmark;
    this.tvSpeedGrade = tvSpeedGrade;
    this.tvTireSize = tvTireSize;
    this.vNetAmount = vNetAmount;
    this.vNetPrice = vNetPrice;
  }

  @NonNull
  public static DialogStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @NonNull
  @Deprecated
  public static DialogStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root is used only for layout
    // parameters, as LayoutInflater does.
    return ViewDataBinding.<DialogStatusDetailBinding>inflateInternal(inflater, R.layout.dialog_status_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStatusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root view gets no layout parameters from a container and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @NonNull
  @Deprecated
  public static DialogStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<DialogStatusDetailBinding>inflateInternal(inflater, R.layout.dialog_status_detail, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component.
   */
  public static DialogStatusDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @Deprecated
  public static DialogStatusDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of dialog_status_detail; a view from another
    // layout gives a different binding type.
    return (DialogStatusDetailBinding)bind(component, view, R.layout.dialog_status_detail);
  }
}
