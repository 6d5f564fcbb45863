/*
 * Declares the typed views and the bindable favorite entry of one row in the favorite selection
 * list, together with static factories for its binding. The constructor stores each view it is
 * handed in parameter order, and the subclass must match that order when it passes the mapped
 * views. setVo is left for the subclass to implement. The public inflate overloads and bind take
 * DataBindingUtil's default component and call their component-taking variants, which inflate or
 * bind the cell_favorite_select_favorite_list_item layout.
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
import com.elnomex.apwos.data.FavoriteSelectListOutputData;

public abstract class CellFavoriteSelectFavoriteListItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final FrameLayout flAtpQtyOver;

  @NonNull
  public final FrameLayout flSndAtpQtyOver;

  @NonNull
  public final FrameLayout flSubtraction;

  @NonNull
  public final ImageView ivAtpQtyOverDown;

  @NonNull
  public final ImageView ivAtpQtyOverUp;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSeason;

  @NonNull
  public final ImageView ivSndAtpQtyOverDown;

  @NonNull
  public final ImageView ivSndAtpQtyOverUp;

  @NonNull
  public final LinearLayout llAddSubtraction;

  @NonNull
  public final LinearLayout llAddToCart;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llFavoriteSelectFavoriteListItem;

  /**
   * Declared as a LinearLayout, unlike the two RelativeLayout rows whose names share its prefix.
   */
  @NonNull
  public final LinearLayout rlFavoriteSelectFavoriteListItemDcPrice;

  @NonNull
  public final RelativeLayout rlFavoriteSelectFavoriteListItemLoadindex;

  @NonNull
  public final RelativeLayout rlFavoriteSelectFavoriteListItemTitle;

  @NonNull
  public final TextView tvAtpQtyShow;

  @NonNull
  public final TextView tvConstructionName;

  @NonNull
  public final TextView tvDcPriceSum;

  @NonNull
  public final TextView tvFavoriteDcPrice;

  @NonNull
  public final TextView tvFavoriteListBrandTireSizePattern;

  @NonNull
  public final TextView tvFavoriteLoadIndexS;

  @NonNull
  public final TextView tvFavoritePer;

  @NonNull
  public final TextView tvOrderSnd;

  @NonNull
  public final TextView tvQuantityValue;

  @NonNull
  public final TextView tvSndAtpQtyShow;

  /**
   * Holds the row's favorite entry; it is null until setVo is called, and getVo returns this same
   * reference.
   */
  @Bindable
  protected FavoriteSelectListOutputData.FavoriteSelect mVo;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; every view argument is
   * stored as-is in the final field of the same name.
   */
  protected CellFavoriteSelectFavoriteListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAdd, FrameLayout flAtpQtyOver,
      FrameLayout flSndAtpQtyOver, FrameLayout flSubtraction, ImageView ivAtpQtyOverDown,
      ImageView ivAtpQtyOverUp, ImageView ivDelete, ImageView ivSeason,
      ImageView ivSndAtpQtyOverDown, ImageView ivSndAtpQtyOverUp, LinearLayout llAddSubtraction,
      LinearLayout llAddToCart, LinearLayout llDetail, LinearLayout llFavoriteSelectFavoriteListItem,
      LinearLayout rlFavoriteSelectFavoriteListItemDcPrice,
      RelativeLayout rlFavoriteSelectFavoriteListItemLoadindex,
      RelativeLayout rlFavoriteSelectFavoriteListItemTitle, TextView tvAtpQtyShow,
      TextView tvConstructionName, TextView tvDcPriceSum, TextView tvFavoriteDcPrice,
      TextView tvFavoriteListBrandTireSizePattern, TextView tvFavoriteLoadIndexS,
      TextView tvFavoritePer, TextView tvOrderSnd, TextView tvQuantityValue,
      TextView tvSndAtpQtyShow) {
    // The parent constructor runs first, so the view fields are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdd = flAdd;
    this.flAtpQtyOver = flAtpQtyOver;
    this.flSndAtpQtyOver = flSndAtpQtyOver;
    this.flSubtraction = flSubtraction;
    this.ivAtpQtyOverDown = ivAtpQtyOverDown;
    this.ivAtpQtyOverUp = ivAtpQtyOverUp;
    this.ivDelete = ivDelete;
    this.ivSeason = ivSeason;
    this.ivSndAtpQtyOverDown = ivSndAtpQtyOverDown;
    this.ivSndAtpQtyOverUp = ivSndAtpQtyOverUp;
    this.llAddSubtraction = llAddSubtraction;
    this.llAddToCart = llAddToCart;
    this.llDetail = llDetail;
    this.llFavoriteSelectFavoriteListItem = llFavoriteSelectFavoriteListItem;
    this.rlFavoriteSelectFavoriteListItemDcPrice = rlFavoriteSelectFavoriteListItemDcPrice;
    this.rlFavoriteSelectFavoriteListItemLoadindex = rlFavoriteSelectFavoriteListItemLoadindex;
    this.rlFavoriteSelectFavoriteListItemTitle = rlFavoriteSelectFavoriteListItemTitle;
    this.tvAtpQtyShow = tvAtpQtyShow;
    this.tvConstructionName = tvConstructionName;
    this.tvDcPriceSum = tvDcPriceSum;
    this.tvFavoriteDcPrice = tvFavoriteDcPrice;
    this.tvFavoriteListBrandTireSizePattern = tvFavoriteListBrandTireSizePattern;
    this.tvFavoriteLoadIndexS = tvFavoriteLoadIndexS;
    this.tvFavoritePer = tvFavoritePer;
    this.tvOrderSnd = tvOrderSnd;
    this.tvQuantityValue = tvQuantityValue;
    this.tvSndAtpQtyShow = tvSndAtpQtyShow;
  }

  /**
   * Left abstract here; mVo is protected so that the subclass's implementation can fill it.
   */
  public abstract void setVo(@Nullable FavoriteSelectListOutputData.FavoriteSelect vo);

  @Nullable
  public FavoriteSelectListOutputData.FavoriteSelect getVo() {
    return mVo;
  }

  @NonNull
  public static CellFavoriteSelectFavoriteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static CellFavoriteSelectFavoriteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; with attachToRoot false, the caller attaches
    // the returned view.
    return ViewDataBinding.<CellFavoriteSelectFavoriteListItemBinding>inflateInternal(inflater, R.layout.cell_favorite_select_favorite_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellFavoriteSelectFavoriteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component step, but for a row with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static CellFavoriteSelectFavoriteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the row is inflated detached.
    return ViewDataBinding.<CellFavoriteSelectFavoriteListItemBinding>inflateInternal(inflater, R.layout.cell_favorite_select_favorite_list_item, null, false, component);
  }

  @NonNull
  public static CellFavoriteSelectFavoriteListItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static CellFavoriteSelectFavoriteListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is created, so the cast holds only when the view came
    // from this layout.
    return (CellFavoriteSelectFavoriteListItemBinding)bind(component, view, R.layout.cell_favorite_select_favorite_list_item);
  }
}
