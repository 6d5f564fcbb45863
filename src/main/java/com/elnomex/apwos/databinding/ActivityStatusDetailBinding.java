/*
 * Gives typed access to the views of the activity_status_detail layout and creates instances of
 * that binding. The inflate overloads build the view tree from the layout resource, while the bind
 * overloads attach to a tree that already exists. Both routes go through ViewDataBinding, which
 * picks the concrete subclass and passes each located view to the protected constructor. Every
 * field is final and set once in that constructor, so callers read views straight from the fields
 * instead of looking them up by id. The included title bar arrives as its own binding object
 * rather than as a View.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnomex.apwos.R;

/**
 * The constructor is protected, so callers obtain instances through inflate or bind rather than
 * building one with their own view list.
 */
public abstract class ActivityStatusDetailBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View: the title-bar views are reached through its own fields, and it
   * keeps its own pending-bind state.
   */
  @NonNull
  public final CommonTitleBarBinding commonTitleBar;

  /**
   * The list-area views are flListNoData, ivNoData and recyclerView; this class does not switch
   * their visibility, so that is left to the caller.
   */
  @NonNull
  public final FrameLayout flListNoData;

  @NonNull
  public final ImageView ivDnPdf;

  @NonNull
  public final ImageView ivIvPdf;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llStatusDetailOrderStatus;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The rl-prefixed fields are typed RelativeLayout, with one exception further down, so calls on
   * them can use RelativeLayout methods without a cast.
   */
  @NonNull
  public final RelativeLayout rlStatusDetailDnDate;

  @NonNull
  public final RelativeLayout rlStatusDetailDnNo;

  @NonNull
  public final RelativeLayout rlStatusDetailIvNo;

  @NonNull
  public final RelativeLayout rlStatusDetailOrderType;

  @NonNull
  public final RelativeLayout rlStatusDetailSoDate;

  @NonNull
  public final RelativeLayout rlStatusDetailSoNo;

  /**
   * Despite its rl prefix this field is a LinearLayout, so code must not cast it to
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlStatusDetailTotalAmountQty;

  @NonNull
  public final RelativeLayout rlStatusDetailTrNo;

  @NonNull
  public final TextView tvNetPrice;

  @NonNull
  public final TextView tvStatusDetailDnDate;

  /**
   * Title text views are separate fields from their value views, for example
   * tvStatusDetailDnDateTitle versus tvStatusDetailDnDate, so label and value text can be set
   * independently.
   */
  @NonNull
  public final TextView tvStatusDetailDnDateTitle;

  @NonNull
  public final TextView tvStatusDetailDnNo;

  @NonNull
  public final TextView tvStatusDetailDnNoTitle;

  @NonNull
  public final TextView tvStatusDetailIvNo;

  @NonNull
  public final TextView tvStatusDetailIvNoTitle;

  @NonNull
  public final TextView tvStatusDetailOrderStatus;

  @NonNull
  public final TextView tvStatusDetailOrderType;

  @NonNull
  public final TextView tvStatusDetailOrderType2;

  @NonNull
  public final TextView tvStatusDetailOrderTypeTitle;

  @NonNull
  public final TextView tvStatusDetailSoDate;

  @NonNull
  public final TextView tvStatusDetailSoDateTitle;

  @NonNull
  public final TextView tvStatusDetailSoNo;

  @NonNull
  public final TextView tvStatusDetailSoNoTitle;

  @NonNull
  public final TextView tvStatusDetailTotalAmount;

  @NonNull
  public final TextView tvStatusDetailTotalAmountQtyTitle;

  @NonNull
  public final TextView tvStatusDetailTotalQty;

  @NonNull
  public final TextView tvStatusDetailTotalQtyEa;

  @NonNull
  public final TextView tvStatusDetailTrNoTitle;

  @NonNull
  public final TextView tvStatusPer;

  /**
   * Typed only as View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View vNetPrice;

  /**
   * Parameters after _localFieldCount are sorted by field name, not by position in the layout, and
   * are assigned by position; a subclass must pass views in exactly this order, because the many
   * adjacent TextView parameters would still compile if swapped but would store the wrong view in
   * a field.
   */
  protected ActivityStatusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBarBinding commonTitleBar, FrameLayout flListNoData, ImageView ivDnPdf,
      ImageView ivIvPdf, ImageView ivNoData, LinearLayout llStatusDetailOrderStatus,
      RecyclerView recyclerView, RelativeLayout rlStatusDetailDnDate, RelativeLayout rlStatusDetailDnNo,
      RelativeLayout rlStatusDetailIvNo, RelativeLayout rlStatusDetailOrderType,
      RelativeLayout rlStatusDetailSoDate, RelativeLayout rlStatusDetailSoNo,
      LinearLayout rlStatusDetailTotalAmountQty, RelativeLayout rlStatusDetailTrNo, TextView tvNetPrice,
      TextView tvStatusDetailDnDate, TextView tvStatusDetailDnDateTitle, TextView tvStatusDetailDnNo,
      TextView tvStatusDetailDnNoTitle, TextView tvStatusDetailIvNo, TextView tvStatusDetailIvNoTitle,
      TextView tvStatusDetailOrderStatus, TextView tvStatusDetailOrderType,
      TextView tvStatusDetailOrderType2, TextView tvStatusDetailOrderTypeTitle,
      TextView tvStatusDetailSoDate, TextView tvStatusDetailSoDateTitle, TextView tvStatusDetailSoNo,
      TextView tvStatusDetailSoNoTitle, TextView tvStatusDetailTotalAmount,
      TextView tvStatusDetailTotalAmountQtyTitle, TextView tvStatusDetailTotalQty,
      TextView tvStatusDetailTotalQtyEa, TextView tvStatusDetailTrNoTitle, TextView tvStatusPer,
      View vNetPrice) {
    // The base class stores the binding component and root and sizes its table of observed fields
    // from _localFieldCount before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.flListNoData = flListNoData;
    this.ivDnPdf = ivDnPdf;
    this.ivIvPdf = ivIvPdf;
    this.ivNoData = ivNoData;
    this.llStatusDetailOrderStatus = llStatusDetailOrderStatus;
    this.recyclerView = recyclerView;
    this.rlStatusDetailDnDate = rlStatusDetailDnDate;
    this.rlStatusDetailDnNo = rlStatusDetailDnNo;
    this.rlStatusDetailIvNo = rlStatusDetailIvNo;
    this.rlStatusDetailOrderType = rlStatusDetailOrderType;
    this.rlStatusDetailSoDate = rlStatusDetailSoDate;
    this.rlStatusDetailSoNo = rlStatusDetailSoNo;
    this.rlStatusDetailTotalAmountQty = rlStatusDetailTotalAmountQty;
    this.rlStatusDetailTrNo = rlStatusDetailTrNo;
    this.tvNetPrice = tvNetPrice;
    this.tvStatusDetailDnDate = tvStatusDetailDnDate;
    this.tvStatusDetailDnDateTitle = tvStatusDetailDnDateTitle;
    this.tvStatusDetailDnNo = tvStatusDetailDnNo;
    this.tvStatusDetailDnNoTitle = tvStatusDetailDnNoTitle;
    this.tvStatusDetailIvNo = tvStatusDetailIvNo;
    this.tvStatusDetailIvNoTitle = tvStatusDetailIvNoTitle;
    this.tvStatusDetailOrderStatus = tvStatusDetailOrderStatus;
    this.tvStatusDetailOrderType = tvStatusDetailOrderType;
    this.tvStatusDetailOrderType2 = tvStatusDetailOrderType2;
    this.tvStatusDetailOrderTypeTitle = tvStatusDetailOrderTypeTitle;
    this.tvStatusDetailSoDate = tvStatusDetailSoDate;
    this.tvStatusDetailSoDateTitle = tvStatusDetailSoDateTitle;
    this.tvStatusDetailSoNo = tvStatusDetailSoNo;
    this.tvStatusDetailSoNoTitle = tvStatusDetailSoNoTitle;
    this.tvStatusDetailTotalAmount = tvStatusDetailTotalAmount;
    this.tvStatusDetailTotalAmountQtyTitle = tvStatusDetailTotalAmountQtyTitle;
    this.tvStatusDetailTotalQty = tvStatusDetailTotalQty;
    this.tvStatusDetailTotalQtyEa = tvStatusDetailTotalQtyEa;
    this.tvStatusDetailTrNoTitle = tvStatusDetailTrNoTitle;
    this.tvStatusPer = tvStatusPer;
    this.vNetPrice = vNetPrice;
  }

  /**
   * Uses whatever component was registered with DataBindingUtil.setDefaultComponent, which is null
   * if none was set; with attachToRoot false the root only supplies layout params and the tree is
   * not added to it.
   */
  @NonNull
  public static ActivityStatusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_status_detail and binds the result; the explicit
    // type argument fixes the return type to this class.
    return ViewDataBinding.<ActivityStatusDetailBinding>inflateInternal(inflater, R.layout.activity_status_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ActivityStatusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStatusDetailBinding>inflateInternal(inflater, R.layout.activity_status_detail, null, false, component);
  }

  /**
   * Meant for a view tree already inflated from activity_status_detail, using the default
   * component as the inflate overloads do.
   */
  public static ActivityStatusDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatusDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so passing a view from a different layout makes the lookup
    // or this cast fail.
    return (ActivityStatusDetailBinding)bind(component, view, R.layout.activity_status_detail);
  }
}
