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
import android.widget.LinearLayout;

import com.elnomex.apwos.R;

/**
 * Typed handles to the views of R.layout.dialog_select_filter, the search filter dialog; each field
 * is set once in the constructor and is declared non-null.
 */
public abstract class DialogSelectFilterBinding extends ViewDataBinding {
  /**
   * Fields are declared in name order, which is also the constructor's parameter order; the Impl
   * passes views in that order, not in slot order.
   */
  @NonNull
  public final ImageView ivSelectFilterTitleClose;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final RecyclerView recyclerViewBrand;

  @NonNull
  public final RecyclerView recyclerViewConstruction;

  @NonNull
  public final RecyclerView recyclerViewLoadIndex;

  @NonNull
  public final RecyclerView recyclerViewSeason;

  @NonNull
  public final RecyclerView recyclerViewSpeed;

  /**
   * Argument order must match the cast order in the Impl constructor, or fields receive the wrong
   * views.
   */
  protected DialogSelectFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectFilterTitleClose, LinearLayout llApply, RecyclerView recyclerViewBrand,
      RecyclerView recyclerViewConstruction, RecyclerView recyclerViewLoadIndex,
      RecyclerView recyclerViewSeason, RecyclerView recyclerViewSpeed) {
    // The Impl passes 0 here because no observable fields are tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectFilterTitleClose = ivSelectFilterTitleClose;
    this.llApply = llApply;
    this.recyclerViewBrand = recyclerViewBrand;
    this.recyclerViewConstruction = recyclerViewConstruction;
    this.recyclerViewLoadIndex = recyclerViewLoadIndex;
    this.recyclerViewSeason = recyclerViewSeason;
    this.recyclerViewSpeed = recyclerViewSpeed;
  }

  /**
   * With attachToRoot true, the inflated root is also added to root, as well as being returned
   * through getRoot().
   */
  @NonNull
  public static DialogSelectFilterBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogSelectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DialogSelectFilterBinding>inflateInternal(inflater, R.layout.dialog_select_filter, root, attachToRoot, component);
  }

  /**
   * Gives no parent, so the caller chooses where the returned root goes and what layout params it
   * gets.
   */
  @NonNull
  public static DialogSelectFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @NonNull
  @Deprecated
  public static DialogSelectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<DialogSelectFilterBinding>inflateInternal(inflater, R.layout.dialog_select_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_select_filter instead of inflating a new one.
   */
  public static DialogSelectFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @Deprecated
  public static DialogSelectFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of dialog_select_filter; a view from another
    // layout gives a different binding type.
    return (DialogSelectFilterBinding)bind(component, view, R.layout.dialog_select_filter);
  }
}
