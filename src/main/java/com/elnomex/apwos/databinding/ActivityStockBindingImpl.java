/*
 * Binds the stock screen's layout, whose only bound content is an included title bar binding.
 * Construction maps twelve view slots, passes them to the parent, registers the title bar as a
 * contained binding and marks everything dirty. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also forward to the title bar, so the two bindings act as one. Two dirty
 * bits are kept: bit 0 is set when the title bar reports a whole change, and bit 1 after
 * invalidateAll. executeBindings clears both and then only runs the title bar's pending bindings.
 */
package com.elnomex.apwos.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnomex.apwos.R;

public class ActivityStockBindingImpl extends ActivityStockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the bindings array; the root at slot 0 includes the common_title_bar
        // layout, and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {1},
            new int[] {R.layout.common_title_bar});
        // Each entry gives a view found by id and the slot it fills; slots 0 and 1 are the root
        // and the include, which are filled from the table above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_gubun, 2);
        sViewsWithIds.put(R.id.et_text_search_detail, 3);
        sViewsWithIds.put(R.id.ll_magnifier, 4);
        sViewsWithIds.put(R.id.iv_magnifier, 5);
        sViewsWithIds.put(R.id.tv_stock_total, 6);
        sViewsWithIds.put(R.id.tv_stock_total_count, 7);
        sViewsWithIds.put(R.id.iv_filter, 8);
        sViewsWithIds.put(R.id.fl_list_no_data, 9);
        sViewsWithIds.put(R.id.iv_no_data, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-entry array, which is one past the
        // highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the title bar alone, which onFieldChange
        // sees as local id 0.
        super(bindingComponent, root, 1
            , (CommonTitleBarBinding) bindings[1]
            , (EditText) bindings[3]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Links the title bar to this binding, so rebinds the title bar asks for are routed
        // through this one.
        setContainedBinding(this.commonTitleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag only marked the root for mapBindings and is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending bit 0, but any non-zero value still counts as
                // pending work.
                mDirtyFlags = 0x2L;
        }
        commonTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned
        // for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitleBar((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitleBar(CommonTitleBarBinding CommonTitleBar, int fieldId) {
        // Only a whole-binding change sets bit 0; a change to a single property returns false and
        // leaves the flags as they are.
        if (fieldId == com.elnomex.apwos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before delegating, so a change raised while the title bar binds
        // sets a fresh bit for the next pass.
        executeBindingsOn(commonTitleBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
