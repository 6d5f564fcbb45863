package com.elnomex.apwos.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnomex.apwos.R;

/**
 * Typed handles to the views of R.layout.dialog_add_cart, the add-to-cart dialog; each field is set
 * once in the constructor and is declared non-null.
 */
public abstract class DialogAddCartBinding extends ViewDataBinding {
  /**
   * Filled from a fixed slot of the bindings array, like every field here, and never reassigned
   * after construction.
   */
  @NonNull
  public final EditText etQuantityValue;

  @NonNull
  public final ImageView ivAddCartDialogTitleClose;

  @NonNull
  public final LinearLayout llAddToCart;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final TextView tvDcPriceSum;

  @NonNull
  public final TextView tvDescriptionText;

  /**
   * Argument order must match the cast order in the Impl constructor, or fields receive the wrong
   * views.
   */
  protected DialogAddCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etQuantityValue, ImageView ivAddCartDialogTitleClose, LinearLayout llAddToCart,
      LinearLayout llCancel, TextView tvDcPriceSum, TextView tvDescriptionText) {
    // The Impl passes 0 here because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuantityValue = etQuantityValue;
    this.ivAddCartDialogTitleClose = ivAddCartDialogTitleClose;
    this.llAddToCart = llAddToCart;
    this.llCancel = llCancel;
    this.tvDcPriceSum = tvDcPriceSum;
    this.tvDescriptionText = tvDescriptionText;
  }

  /**
   * The return is declared non-null, and the inflated view tree is reached through getRoot().
   */
  @NonNull
  public static DialogAddCartBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DialogAddCartBinding>inflateInternal(inflater, R.layout.dialog_add_cart, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as the four-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @NonNull
  @Deprecated
  public static DialogAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<DialogAddCartBinding>inflateInternal(inflater, R.layout.dialog_add_cart, null, false, component);
  }

  /**
   * Unlike inflate, this creates no views. It maps an already inflated dialog_add_cart tree using
   * the default component.
   */
  public static DialogAddCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @Deprecated
  public static DialogAddCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of dialog_add_cart; a view from another layout
    // gives a different binding type.
    return (DialogAddCartBinding)bind(component, view, R.layout.dialog_add_cart);
  }
}
