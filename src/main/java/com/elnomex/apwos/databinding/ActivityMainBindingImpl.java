/*
 * Builds the activity_main binding. A static table pairs each of 48 view ids with a slot. The
 * public constructor has mapBindings walk the inflated tree and fill a 49-slot array, with the
 * root DrawerLayout in slot 0. The private constructor casts each slot into the matching parent
 * field, clears the root's layout tag, attaches itself to the root and schedules a first rebind.
 * With no variables or observable fields, a rebind only resets the dirty flag.
 */
package com.elnomex.apwos.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elnomex.apwos.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must be unique and below the count given to mapBindings; a duplicate
        // would make two ids share a slot. Slot 0 is left for the root, which needs no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_menu, 1);
        sViewsWithIds.put(R.id.ib_menu, 2);
        sViewsWithIds.put(R.id.iv_title, 3);
        sViewsWithIds.put(R.id.fl_title_cart, 4);
        sViewsWithIds.put(R.id.iv_title_cart, 5);
        sViewsWithIds.put(R.id.tv_cart_count, 6);
        sViewsWithIds.put(R.id.tv_gubun, 7);
        sViewsWithIds.put(R.id.et_text_search_detail, 8);
        sViewsWithIds.put(R.id.ll_magnifier, 9);
        sViewsWithIds.put(R.id.iv_magnifier, 10);
        sViewsWithIds.put(R.id.fl_order, 11);
        sViewsWithIds.put(R.id.bt_order, 12);
        sViewsWithIds.put(R.id.fl_status, 13);
        sViewsWithIds.put(R.id.bt_status, 14);
        sViewsWithIds.put(R.id.fl_favorite, 15);
        sViewsWithIds.put(R.id.bt_favorite, 16);
        sViewsWithIds.put(R.id.fl_stock, 17);
        sViewsWithIds.put(R.id.bt_stock, 18);
        sViewsWithIds.put(R.id.fl_open_ar_statement, 19);
        sViewsWithIds.put(R.id.bt_open_ar_statement, 20);
        sViewsWithIds.put(R.id.fl_my_info, 21);
        sViewsWithIds.put(R.id.bt_my_info, 22);
        sViewsWithIds.put(R.id.rl_main_notice, 23);
        sViewsWithIds.put(R.id.iv_notice, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
        sViewsWithIds.put(R.id.left_drawer, 26);
        sViewsWithIds.put(R.id.iv_user_profile, 27);
        sViewsWithIds.put(R.id.tv_user_name, 28);
        sViewsWithIds.put(R.id.rl_main_side_menu_item_order, 29);
        sViewsWithIds.put(R.id.tv_main_side_menu_item_order, 30);
        sViewsWithIds.put(R.id.rl_main_side_menu_item_status, 31);
        sViewsWithIds.put(R.id.tv_main_side_menu_item_status, 32);
        sViewsWithIds.put(R.id.rl_main_side_menu_item_open_ar_statement, 33);
        sViewsWithIds.put(R.id.tv_main_side_menu_item_open_ar_statement, 34);
        sViewsWithIds.put(R.id.rl_main_side_menu_item_stock, 35);
        sViewsWithIds.put(R.id.tv_main_side_menu_item_stock, 36);
        sViewsWithIds.put(R.id.rl_main_side_menu_item_notice, 37);
        sViewsWithIds.put(R.id.tv_main_side_menu_item_notice, 38);
        sViewsWithIds.put(R.id.rl_main_side_menu_item_my_page, 39);
        sViewsWithIds.put(R.id.tv_main_side_menu_item_my_page, 40);
        sViewsWithIds.put(R.id.iv_main_side_menu_item_my_page_submenu, 41);
        sViewsWithIds.put(R.id.ll_main_side_menu_item_my_page_submenu, 42);
        sViewsWithIds.put(R.id.rl_main_side_menu_item_my_page_submenu_cart, 43);
        sViewsWithIds.put(R.id.tv_main_side_menu_item_my_page_submenu_cart, 44);
        sViewsWithIds.put(R.id.rl_main_side_menu_item_my_page_submenu_favorite, 45);
        sViewsWithIds.put(R.id.tv_main_side_menu_item_my_page_submenu_favorite, 46);
        sViewsWithIds.put(R.id.rl_main_side_menu_item_my_page_submenu_my_info, 47);
        sViewsWithIds.put(R.id.tv_main_side_menu_item_my_page_submenu_my_info, 48);
    }

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the highest slot, 48, plus one for slot 0. A slot whose id no view carries stays
        // null in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent constructor's parameter order, not slot order. btFavorite takes
        // slot 16 because bt_favorite was put at 16, and drawerLayout takes slot 0 as the root. A
        // slot holding a different widget type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[18]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the layout tag mapBindings used to find the root. setRootTag then records this
        // binding on the root so it can be looked up from the view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock that hasPendingBindings and executeBindings
        // also take, and requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock, so a value set by invalidateAll or executeBindings
        // on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag. No expressions are bound, so nothing is written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
