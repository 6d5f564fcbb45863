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

import com.elnomex.apwos.R;

/**
 * Typed handles to the views of R.layout.dialog_comment, the comment dialog; each field is set once
 * in the constructor and is declared non-null.
 */
public abstract class DialogCommentBinding extends ViewDataBinding {
  /**
   * Filled from a fixed slot of the bindings array, like every field here, and never reassigned
   * after construction.
   */
  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivCommentDialogTitleClose;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llSave;

  /**
   * Argument order must match the cast order in the Impl constructor, or fields receive the wrong
   * views.
   */
  protected DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, ImageView ivCommentDialogTitleClose, LinearLayout llCancel,
      LinearLayout llSave) {
    // The Impl passes 0 here because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ivCommentDialogTitleClose = ivCommentDialogTitleClose;
    this.llCancel = llCancel;
    this.llSave = llSave;
  }

  /**
   * The return is declared non-null, and the inflated view tree is reached through getRoot().
   */
  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as the four-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
  }

  /**
   * Unlike inflate, this creates no views. It maps an already inflated dialog_comment tree using
   * the default component.
   */
  public static DialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @Deprecated
  public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of dialog_comment; a view from another layout
    // gives a different binding type.
    return (DialogCommentBinding)bind(component, view, R.layout.dialog_comment);
  }
}
