/*
 * Binds one stock-search list row to a SearchStockListOutputData.ProductData held in mVo. The
 * constructor gathers 13 views through mapBindings, clears the tags on the eight that carry
 * expressions and calls invalidateAll for the first render. setVo records the product and sets
 * dirty bit 0x1. executeBindings then copies five string fields, writes four of them into text
 * views, and passes atpQtyShow and atpQtyOver to Utils for three visibility decisions.
 * mDirtyFlags, guarded by the instance lock, links the setters to the bind pass.
 */
package com.elnomex.apwos.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elnomex.apwos.BR;
import com.elnomex.apwos.R;
import com.elnomex.apwos.common.Utils;
import com.elnomex.apwos.data.SearchStockListOutputData;

public class CellStockSearchStockListItemBindingImpl extends CellStockSearchStockListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only views (title, load index, season icon, price and detail containers) take
        // slots 8 to 12. Slots 0 to 7 hold the views with bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_stock_search_stock_list_item_title, 8);
        sViewsWithIds.put(R.id.rl_stock_search_stock_list_item_loadindex, 9);
        sViewsWithIds.put(R.id.iv_season, 10);
        sViewsWithIds.put(R.id.rl_stock_search_stock_list_item_dc_price, 11);
        sViewsWithIds.put(R.id.ll_detail, 12);
    }

    public CellStockSearchStockListItemBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 passed to mapBindings is the bindings array size, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CellStockSearchStockListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example,
        // ivAtpQtyOverDown takes slot 7 while ivAtpQtyOverUp takes slot 6, so a reordered
        // parameter list would swap the two icons.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the eight views taken from slots 0 to 7.
        this.flAtpQtyOver.setTag(null);
        this.ivAtpQtyOverDown.setTag(null);
        this.ivAtpQtyOverUp.setTag(null);
        this.llStockSearchStockListItem.setTag(null);
        this.tvAtpQtyShow.setTag(null);
        this.tvConstructionName.setTag(null);
        this.tvStockLoadIndexS.setTag(null);
        this.tvStockSearchStockListBrandTireSizePattern.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, so the row is populated before any
        // product is set.
        invalidateAll();
    }

    /**
     * Drops any pending bits in favour of 0x2 alone, which still passes the 0x3 mask in
     * executeBindings and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit set by setVo or invalidateAll has not yet been consumed by
     * executeBindings.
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
     * Only BR.vo is recognised, and a value of the wrong type makes the cast throw. Any other id
     * returns false and has no effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((SearchStockListOutputData.ProductData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the dirty bit is set, so a pass that sees bit 0x1 also reads
     * the new product.
     */
    public void setVo(@Nullable SearchStockListOutputData.ProductData Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    /**
     * Always returns false, because no observable fields were registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bits are snapshotted and reset under the lock, and the views are written outside it. A
     * setVo call made during the pass sets a new bit and schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnomex.apwos.data.SearchStockListOutputData.ProductData vo = mVo;
        java.lang.String voConstructionName = null;
        java.lang.String voLoadindexS = null;
        java.lang.String voAtpQtyOver = null;
        java.lang.String voAtpQtyShow = null;
        java.lang.String voDescriptionText = null;

        // For example, setVo leaves the flags at 0x1 and invalidateAll leaves them at 0x2; either
        // one ANDed with 0x3 is non-zero. With a null product all five locals stay null and are
        // still applied below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.atpQtyShow
                    voAtpQtyShow = vo.atpQtyShow;
                    // read vo.descriptionText
                    voDescriptionText = vo.descriptionText;
                    // read vo.constructionName
                    voConstructionName = vo.constructionName;
                    // read vo.loadindexS
                    voLoadindexS = vo.loadindexS;
                    // read vo.atpQtyOver
                    voAtpQtyOver = vo.atpQtyOver;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // atpQtyShow drives both the overflow frame's visibility and the text of tvAtpQtyShow.
            // atpQtyOver alone is passed to both arrow icons, and Utils decides what each one
            // shows.
            Utils.setVisibilityZero(this.flAtpQtyOver, voAtpQtyShow);
            Utils.setVisibilityDown(this.ivAtpQtyOverDown, voAtpQtyOver);
            Utils.setVisibilityUp(this.ivAtpQtyOverUp, voAtpQtyOver);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAtpQtyShow, voAtpQtyShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConstructionName, voConstructionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockLoadIndexS, voLoadindexS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockSearchStockListBrandTireSizePattern, voDescriptionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
