/*
 * Fills one cart list row from its CartData. setVo, called directly or through setVariable with
 * the vo id, stores the item, sets dirty bit 0 and asks for a rebind. executeBindings later
 * snapshots the flags, reads five fields of the item and writes them to five text views, passing
 * the order quantity through Utils.viewComma first. No field is observed, so edits made to the
 * same item object appear only after another setVo or invalidateAll.
 */
package com.elnomex.apwos.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnomex.apwos.BR;
import com.elnomex.apwos.R;
import com.elnomex.apwos.common.Utils;
import com.elnomex.apwos.data.CartListOutputData;

public class CellCartListItemBindingImpl extends CellCartListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 12 are views found by id; slot 0 is the root, and slots 1 to 5 are the bound
        // text views cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_cart_list_item_title, 6);
        sViewsWithIds.put(R.id.rl_cart_list_item_loadindex, 7);
        sViewsWithIds.put(R.id.iv_season, 8);
        sViewsWithIds.put(R.id.fl_cart_list_item_dc_price, 9);
        sViewsWithIds.put(R.id.v_cart_dc_price, 10);
        sViewsWithIds.put(R.id.iv_delete, 11);
        sViewsWithIds.put(R.id.ll_quantity_modify, 12);
    }

    public CellCartListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots, with indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CellCartListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields: nothing in CartData is observed.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (View) bindings[10]
            );
        // These bound views' tags served only for mapping, so they are cleared here.
        this.llCartListItem.setTag(null);
        this.tvCartDcPrice.setTag(null);
        this.tvCartListBrandTireSizePattern.setTag(null);
        this.tvCartLoadIndexS.setTag(null);
        this.tvConstructionName.setTag(null);
        this.tvQuantityValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 makes the next pass rewrite every text view even if no item was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of vo
        if (BR.vo == variableId) {
            setVo((CartListOutputData.CartData) variable);
        }
        else {
            // Any other id does not belong to this binding, and returning false tells the caller
            // it was ignored.
            variableSet = false;
        }
        return variableSet;
    }

    public void setVo(@Nullable CartListOutputData.CartData Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the vo property hear of the change now, but the views are only updated when
        // the requested rebind runs executeBindings.
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVo that arrives mid-bind sets a new
            // bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vodescriptionText = null;
        String voorderQty = null;
        String vodcprice = null;
        String voloadindexS = null;
        String voconstructionName = null;
        String stringUtilsViewCommaVoorderQty = null;
        CartListOutputData.CartData vo = mVo;

        // The mask 0x3 covers both bits, so either a new item or invalidateAll triggers a
        // recompute; after construction the flags are 0x2, and 0x2 & 0x3 = 0x2 passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all five strings null, so every text view is blanked and
                // viewComma receives null.
                if (vo != null) {
                    // read vo.descriptionText
                    vodescriptionText = vo.descriptionText;
                    // read vo.orderQty
                    voorderQty = vo.orderQty;
                    // read vo.dcprice
                    vodcprice = vo.dcprice;
                    // read vo.loadindexS
                    voloadindexS = vo.loadindexS;
                    // read vo.constructionName
                    voconstructionName = vo.constructionName;
                }


                // read com.elnomex.apwos.common.Utils.viewComma(vo.orderQty)
                stringUtilsViewCommaVoorderQty = Utils.viewComma(voorderQty);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches, so
            // unchanged rows avoid a relayout.
            TextViewBindingAdapter.setText(this.tvCartDcPrice, vodcprice);
            TextViewBindingAdapter.setText(this.tvCartListBrandTireSizePattern, vodescriptionText);
            TextViewBindingAdapter.setText(this.tvCartLoadIndexS, voloadindexS);
            TextViewBindingAdapter.setText(this.tvConstructionName, voconstructionName);
            TextViewBindingAdapter.setText(this.tvQuantityValue, stringUtilsViewCommaVoorderQty);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
