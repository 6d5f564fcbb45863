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
 * Typed handles to the views of R.layout.dialog_list, the list dialog (ship-to or select list);
 * each field is set once in the constructor and is declared non-null.
 */
public abstract class DialogListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivListDialogTitleClose;

  /**
   * This is the support-library RecyclerView; if the layout declares a different class, the cast
   * in the Impl throws.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlListDialogTitle;

  @NonNull
  public final TextView tvListDialogTitle;

  /**
   * Typed as plain View, so only View methods are available, and the Impl's cast accepts any
   * widget class the layout uses here.
   */
  @NonNull
  public final View vShipToLine;

  @NonNull
  public final View vShipToWhiteSpace;

  /**
   * Argument order must match the cast order in the Impl constructor, or fields receive the wrong
   * views.
   */
  protected DialogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivListDialogTitleClose, RecyclerView recyclerView, RelativeLayout rlListDialogTitle,
      TextView tvListDialogTitle, View vShipToLine, View vShipToWhiteSpace) {
    // _localFieldCount is how many observable fields the base class tracks; the Impl passes 0
    // because the layout binds none.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivListDialogTitleClose = ivListDialogTitleClose;
    this.recyclerView = recyclerView;
    this.rlListDialogTitle = rlListDialogTitle;
    this.tvListDialogTitle = tvListDialogTitle;
    this.vShipToLine = vShipToLine;
    this.vShipToWhiteSpace = vShipToWhiteSpace;
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DialogListBinding>inflateInternal(inflater, R.layout.dialog_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so the returned root is unattached and has
   * no container layout params.
   */
  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @NonNull
  @Deprecated
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<DialogListBinding>inflateInternal(inflater, R.layout.dialog_list, null, false, component);
  }

  /**
   * Uses the default component. The view must be the root of dialog_list, the same precondition as
   * the overload below.
   */
  public static DialogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @Deprecated
  public static DialogListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of dialog_list; a view from another layout gives a
    // different binding type.
    return (DialogListBinding)bind(component, view, R.layout.dialog_list);
  }
}
