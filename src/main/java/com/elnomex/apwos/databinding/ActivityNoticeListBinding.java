/*
 * Gives typed access to the title bar binding and the RecyclerView of the activity_notice_list
 * layout. It also supplies factories that inflate that layout or bind to a view inflated from it.
 * Non-deprecated factories add DataBindingUtil's default component and delegate to the deprecated
 * ones, which pass R.layout.activity_notice_list to ViewDataBinding.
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

import com.elnomex.apwos.R;

public abstract class ActivityNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBarBinding commonTitleBar;

  /**
   * The list itself; its adapter and layout manager are set by callers.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the references it receives; locating them in the tree is the subclass's job.
   */
  protected ActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBarBinding commonTitleBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.recyclerView = recyclerView;
  }

  /**
   * If attachToRoot is true the new view becomes a child of root; otherwise root only informs
   * layout parameters.
   */
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent; the caller adds the root view where it belongs.
   */
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, null, false, component);
  }

  /**
   * Returns a binding for an already inflated view without inflating again.
   */
  public static ActivityNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeListBinding)bind(component, view, R.layout.activity_notice_list);
  }
}
