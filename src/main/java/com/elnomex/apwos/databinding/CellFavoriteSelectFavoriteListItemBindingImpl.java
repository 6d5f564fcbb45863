/*
 * Binds one FavoriteSelect value to the views of a favorite-selection list cell. The constructor
 * maps the inflated view tree into 28 slots, passes the fixed-index views to the superclass,
 * clears their tags and marks every binding dirty. setVo (or setVariable with BR.vo) stores the
 * value and sets bit 0x1, while invalidateAll sets bit 0x2, and each then requests a rebind.
 * executeBindings later takes and clears the flags under the lock, reads the value's strings once,
 * and pushes them into text views and Utils visibility helpers. mDirtyFlags is the only shared
 * mutable state, and it is guarded by synchronizing on this.
 */
package com.elnomex.apwos.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.elnomex.apwos.BR;
import com.elnomex.apwos.R;
import com.elnomex.apwos.common.Utils;
import com.elnomex.apwos.data.FavoriteSelectListOutputData;

public class CellFavoriteSelectFavoriteListItemBindingImpl extends CellFavoriteSelectFavoriteListItemBinding  {

    /**
     * Stays null, so mapBindings is told this layout has no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 17 to 27, which hold views located by id only; slots 0 to
        // 16 are the root and the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_favorite_select_favorite_list_item_title, 17);
        sViewsWithIds.put(R.id.rl_favorite_select_favorite_list_item_loadindex, 18);
        sViewsWithIds.put(R.id.iv_season, 19);
        sViewsWithIds.put(R.id.rl_favorite_select_favorite_list_item_dc_price, 20);
        sViewsWithIds.put(R.id.tv_favorite_per, 21);
        sViewsWithIds.put(R.id.ll_detail, 22);
        sViewsWithIds.put(R.id.ll_add_subtraction, 23);
        sViewsWithIds.put(R.id.fl_subtraction, 24);
        sViewsWithIds.put(R.id.fl_add, 25);
        sViewsWithIds.put(R.id.tv_dc_price_sum, 26);
        sViewsWithIds.put(R.id.ll_add_to_cart, 27);
    }
    /**
     * This TextView has no public field in the parent binding, so it is kept here for
     * executeBindings to update its visibility from sndAtpQtyShow.
     */
    private final android.widget.TextView mboundView14;

    public CellFavoriteSelectFavoriteListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The size of 28 covers slot indices 0 through 27, the highest index used in either the id
        // map or the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CellFavoriteSelectFavoriteListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must follow the superclass parameter order exactly, for example slot 25
        // is the first FrameLayout and slot 0 is the root LinearLayout. A local field count of 0
        // matches onFieldChange, which never tracks anything.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared once the views have been located, so only the root keeps a tag, which
        // is set by setRootTag below.
        this.flAtpQtyOver.setTag(null);
        this.flSndAtpQtyOver.setTag(null);
        this.ivAtpQtyOverDown.setTag(null);
        this.ivAtpQtyOverUp.setTag(null);
        this.ivDelete.setTag(null);
        this.ivSndAtpQtyOverDown.setTag(null);
        this.ivSndAtpQtyOverUp.setTag(null);
        this.llFavoriteSelectFavoriteListItem.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.tvAtpQtyShow.setTag(null);
        this.tvConstructionName.setTag(null);
        this.tvFavoriteDcPrice.setTag(null);
        this.tvFavoriteListBrandTireSizePattern.setTag(null);
        this.tvFavoriteLoadIndexS.setTag(null);
        this.tvOrderSnd.setTag(null);
        this.tvQuantityValue.setTag(null);
        this.tvSndAtpQtyShow.setTag(null);
        // Links the root view to this binding, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which drops any pending 0x1 bit. Nothing is lost,
     * because executeBindings tests the combined mask 0x3 and rebinds everything for either bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Before invalidation the field starts as all ones, so this reports pending work even before
     * the first bind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vo is accepted, and any other id returns false without changing state. A value of
     * the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((FavoriteSelectListOutputData.FavoriteSelect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag, so the rebind that follows sees the new value. Null is
     * accepted, and executeBindings then binds every string as null.
     */
    public void setVo(FavoriteSelectListOutputData.FavoriteSelect Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    /**
     * There are no observable local fields, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setVo call during binding sets a
        // fresh bit and schedules another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voAtpQtyShow = null;
        java.lang.String voSndAtpQtyOver = null;
        java.lang.String voDcprice = null;
        java.lang.String voSndAtpQtyShow = null;
        java.lang.String voAtpQtyOver = null;
        java.lang.String voDescriptionText = null;
        java.lang.String voFavoriteName = null;
        java.lang.String voConstructionName = null;
        java.lang.String voLoadindexS = null;
        java.lang.String voOrderQty = null;
        // mVo is read once, so the whole pass uses one value even if setVo replaces it meanwhile.
        com.elnomex.apwos.data.FavoriteSelectListOutputData.FavoriteSelect vo = mVo;
        java.lang.String VoUtilsViewCommaOrderQty = null;

        // 0x3 combines the vo bit and the invalidate bit. After invalidateAll the flags are 0x2,
        // and 0x2 & 0x3 = 2, which is not zero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // When vo is null every string stays null, and Utils.viewComma receives null.
                if (vo != null) {
                    // read vo.atpQtyShow
                    voAtpQtyShow = vo.atpQtyShow;
                    // read vo.sndAtpQtyOver
                    voSndAtpQtyOver = vo.sndAtpQtyOver;
                    // read vo.dcprice
                    voDcprice = vo.dcprice;
                    // read vo.sndAtpQtyShow
                    voSndAtpQtyShow = vo.sndAtpQtyShow;
                    // read vo.atpQtyOver
                    voAtpQtyOver = vo.atpQtyOver;
                    // read vo.descriptionText
                    voDescriptionText = vo.descriptionText;
                    // read vo.favoriteName
                    voFavoriteName = vo.favoriteName;
                    // read vo.constructionName
                    voConstructionName = vo.constructionName;
                    // read vo.loadindexS
                    voLoadindexS = vo.loadindexS;
                    // read vo.orderQty
                    voOrderQty = vo.orderQty;
                }


                // read Utils.viewComma(vo.orderQty)
                VoUtilsViewCommaOrderQty = Utils.viewComma(voOrderQty);
        }
        // Uses the same mask as the read block, so views are touched only when fresh values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            Utils.setVisibilityZero(this.flAtpQtyOver, voAtpQtyShow);
            Utils.setVisibilityZero(this.flSndAtpQtyOver, voSndAtpQtyShow);
            // Both the down and the up image receive the same atpQtyOver string, and the Utils
            // helpers decide which one is visible.
            Utils.setVisibilityDown(this.ivAtpQtyOverDown, voAtpQtyOver);
            Utils.setVisibilityUp(this.ivAtpQtyOverUp, voAtpQtyOver);
            Utils.setVisibility(this.ivDelete, voFavoriteName);
            Utils.setVisibilityDown(this.ivSndAtpQtyOverDown, voSndAtpQtyOver);
            Utils.setVisibilityUp(this.ivSndAtpQtyOverUp, voSndAtpQtyOver);
            // sndAtpQtyShow drives the same helper for four views (flSndAtpQtyOver, this view,
            // tvOrderSnd and tvSndAtpQtyShow), so they get matching visibility.
            Utils.setVisibilityZero(this.mboundView14, voSndAtpQtyShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAtpQtyShow, voAtpQtyShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConstructionName, voConstructionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavoriteDcPrice, voDcprice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavoriteListBrandTireSizePattern, voDescriptionText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavoriteLoadIndexS, voLoadindexS);
            Utils.setVisibilityZero(this.tvOrderSnd, voSndAtpQtyShow);
            // Only the order quantity goes through Utils.viewComma, while the other strings are
            // set unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantityValue, VoUtilsViewCommaOrderQty);
            Utils.setVisibilityZero(this.tvSndAtpQtyShow, voSndAtpQtyShow);
            // tvSndAtpQtyShow takes both its visibility and its text from the same string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSndAtpQtyShow, voSndAtpQtyShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
