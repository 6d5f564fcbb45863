/*
 * Declares the typed views and the bindable cart item of one cart list row, along with the static
 * ways to get a binding for it. The constructor only stores the views it is handed; the subclass
 * finds them in the inflated layout and implements setVo. The inflate forms and bind that take no
 * component fill in DataBindingUtil's default one. They then call their component-taking variants,
 * which inflate or bind the cell_cart_list_item layout.
 */
package com.elnomex.apwos.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnomex.apwos.R;
import com.elnomex.apwos.data.CartListOutputData;

public abstract class CellCartListItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCartListItemDcPrice;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSeason;

  @NonNull
  public final LinearLayout llCartListItem;

  @NonNull
  public final LinearLayout llQuantityModify;

  @NonNull
  public final RelativeLayout rlCartListItemLoadindex;

  @NonNull
  public final RelativeLayout rlCartListItemTitle;

  @NonNull
  public final TextView tvCartDcPrice;

  @NonNull
  public final TextView tvCartListBrandTireSizePattern;

  @NonNull
  public final TextView tvCartLoadIndexS;

  @NonNull
  public final TextView tvConstructionName;

  @NonNull
  public final TextView tvQuantityValue;

  @NonNull
  public final View vCartDcPrice;

  /**
   * Holds the row's cart data; it is null until setVo runs, and getVo hands back this same
   * reference.
   */
  @Bindable
  protected CartListOutputData.CartData mVo;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The order of the view
   * parameters must match the order in which the subclass passes its mapped views.
   */
  protected CellCartListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCartListItemDcPrice, ImageView ivDelete, ImageView ivSeason,
      LinearLayout llCartListItem, LinearLayout llQuantityModify,
      RelativeLayout rlCartListItemLoadindex, RelativeLayout rlCartListItemTitle,
      TextView tvCartDcPrice, TextView tvCartListBrandTireSizePattern, TextView tvCartLoadIndexS,
      TextView tvConstructionName, TextView tvQuantityValue, View vCartDcPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCartListItemDcPrice = flCartListItemDcPrice;
    this.ivDelete = ivDelete;
    this.ivSeason = ivSeason;
    this.llCartListItem = llCartListItem;
    this.llQuantityModify = llQuantityModify;
    this.rlCartListItemLoadindex = rlCartListItemLoadindex;
    this.rlCartListItemTitle = rlCartListItemTitle;
    this.tvCartDcPrice = tvCartDcPrice;
    this.tvCartListBrandTireSizePattern = tvCartListBrandTireSizePattern;
    this.tvCartLoadIndexS = tvCartLoadIndexS;
    this.tvConstructionName = tvConstructionName;
    this.tvQuantityValue = tvQuantityValue;
    this.vCartDcPrice = vCartDcPrice;
  }

  /**
   * The subclass stores the item, marks the binding dirty and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setVo(@Nullable CartListOutputData.CartData vo);

  @Nullable
  public CartListOutputData.CartData getVo() {
    return mVo;
  }

  @NonNull
  public static CellCartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static CellCartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through unchanged; with attachToRoot false, the caller adds the
    // returned root view itself.
    return ViewDataBinding.<CellCartListItemBinding>inflateInternal(inflater, R.layout.cell_cart_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellCartListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static CellCartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created detached and is not added anywhere.
    return ViewDataBinding.<CellCartListItemBinding>inflateInternal(inflater, R.layout.cell_cart_list_item, null, false, component);
  }

  @NonNull
  public static CellCartListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static CellCartListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, so the cast holds only when the view was
    // inflated from this layout.
    return (CellCartListItemBinding)bind(component, view, R.layout.cell_cart_list_item);
  }
}
