/*
 * Fills one product row of the order search list from a SearchProductListOutputData.ProductData
 * value. Construction maps 21 view slots, gives the views to the parent binding, keeps the extra
 * text view in slot 14 privately and queues a full bind. setVo records the value and flag 0x1.
 * executeBindings then copies eight string fields and passes the two quantity-over and two
 * quantity-show strings to visibility helpers in Utils. It also writes six strings as text, the
 * two show strings among them. mDirtyFlags is the shared state, and every access to it is locked
 * on this.
 */
package com.elnomex.apwos.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.elnomex.apwos.BR;
import com.elnomex.apwos.R;

public class CellOrderSearchProductListItemBindingImpl extends CellOrderSearchProductListItemBinding  {

    /**
     * The row has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 15 to 20 are views found by id that carry no expression; slots 0 to 14 are found
     * through their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_order_search_product_list_item_title, 15);
        sViewsWithIds.put(R.id.rl_order_search_product_list_item_loadindex, 16);
        sViewsWithIds.put(R.id.iv_season, 17);
        sViewsWithIds.put(R.id.rl_order_search_product_list_item_dc_price, 18);
        sViewsWithIds.put(R.id.tv_order_per, 19);
        sViewsWithIds.put(R.id.iv_add_to_cart, 20);
    }
    // views
    private final android.widget.TextView mboundView14;

    /**
     * Twenty-one slots cover indices 0 to 20; the highest index, 20, is iv_add_to_cart.
     */
    public CellOrderSearchProductListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CellOrderSearchProductListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order. Slot 14 is not among them
        // and is kept in mboundView14 below.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding markers on the tagged views now that each one is held in a field.
        this.flAtpQtyOver.setTag(null);
        this.flSndAtpQtyOver.setTag(null);
        this.ivAtpQtyOverDown.setTag(null);
        this.ivAtpQtyOverUp.setTag(null);
        this.ivSndAtpQtyOverDown.setTag(null);
        this.ivSndAtpQtyOverUp.setTag(null);
        this.llOrderSearchProductListItem.setTag(null);
        // Slot 14 has an expression but no public field, so it is reachable only through this
        // private reference.
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.tvAtpQtyShow.setTag(null);
        this.tvConstructionName.setTag(null);
        this.tvOrderDcPrice.setTag(null);
        this.tvOrderListBrandTireSizePattern.setTag(null);
        this.tvOrderLoadIndexS.setTag(null);
        this.tvOrderSnd.setTag(null);
        this.tvSndAtpQtyShow.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2 and schedules a rebind; the 0x3 mask in executeBindings handles this
     * the same way as a vo change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((com.elnomex.apwos.data.SearchProductListOutputData.ProductData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value and then raises 0x1 under the lock. notifyPropertyChanged informs listeners
     * of the bindable property, and requestRebind schedules executeBindings.
     */
    public void setVo(com.elnomex.apwos.data.SearchProductListOutputData.ProductData Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setVo during this pass marks them
        // again and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voAtpQtyShow = null;
        com.elnomex.apwos.data.SearchProductListOutputData.ProductData vo = mVo;
        java.lang.String voSndAtpQtyOver = null;
        java.lang.String voDcprice = null;
        java.lang.String voSndAtpQtyShow = null;
        java.lang.String voAtpQtyOver = null;
        java.lang.String voDescriptionText = null;
        java.lang.String voConstructionName = null;
        java.lang.String voLoadindexS = null;

        // Either bit rereads all eight fields. If vo is null they all stay null, and the views
        // receive null.
        if ((dirtyFlags & 0x3L) != 0) {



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
                    // read vo.constructionName
                    voConstructionName = vo.constructionName;
                    // read vo.loadindexS
                    voLoadindexS = vo.loadindexS;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // atpQtyShow goes to setVisibilityZero for flAtpQtyOver only. sndAtpQtyShow goes to it
            // for flSndAtpQtyOver, mboundView14, tvOrderSnd and tvSndAtpQtyShow.
            com.elnomex.apwos.common.Utils.setVisibilityZero(this.flAtpQtyOver, voAtpQtyShow);
            com.elnomex.apwos.common.Utils.setVisibilityZero(this.flSndAtpQtyOver, voSndAtpQtyShow);
            // The same over string is passed to both setVisibilityDown and setVisibilityUp, so the
            // up and down icons for one quantity always get identical input.
            com.elnomex.apwos.common.Utils.setVisibilityDown(this.ivAtpQtyOverDown, voAtpQtyOver);
            com.elnomex.apwos.common.Utils.setVisibilityUp(this.ivAtpQtyOverUp, voAtpQtyOver);
            com.elnomex.apwos.common.Utils.setVisibilityDown(this.ivSndAtpQtyOverDown, voSndAtpQtyOver);
            com.elnomex.apwos.common.Utils.setVisibilityUp(this.ivSndAtpQtyOverUp, voSndAtpQtyOver);
            com.elnomex.apwos.common.Utils.setVisibilityZero(this.mboundView14, voSndAtpQtyShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAtpQtyShow, voAtpQtyShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConstructionName, voConstructionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDcPrice, voDcprice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderListBrandTireSizePattern, voDescriptionText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderLoadIndexS, voLoadindexS);
            com.elnomex.apwos.common.Utils.setVisibilityZero(this.tvOrderSnd, voSndAtpQtyShow);
            com.elnomex.apwos.common.Utils.setVisibilityZero(this.tvSndAtpQtyShow, voSndAtpQtyShow);
            // tvSndAtpQtyShow gets both its visibility call and its text from sndAtpQtyShow, and
            // the text is set after the visibility.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSndAtpQtyShow, voSndAtpQtyShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
