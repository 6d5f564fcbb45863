/*
 * Holds typed references to the views of the activity_main layout and offers the static factories
 * that create them. The inflate overloads inflate the layout and return its binding, and bind
 * wraps a view already inflated from it. Overloads without a binding component fall back to
 * DataBindingUtil's default component. The concrete subclass locates forty-nine views in the tree
 * and passes them through the protected constructor. The constructor stores each one in a final
 * public field, so callers reach views without looking them up by id.
 */
package com.elnomex.apwos.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * btFavorite through btStock are the six Buttons. Like every field here they are final, so
     * each reference is fixed at construction to a view in the tree this binding was built from.
     */
    @NonNull
    public final android.widget.Button btFavorite;
    @NonNull
    public final android.widget.Button btMyInfo;
    @NonNull
    public final android.widget.Button btOpenArStatement;
    @NonNull
    public final android.widget.Button btOrder;
    @NonNull
    public final android.widget.Button btStatus;
    @NonNull
    public final android.widget.Button btStock;
    /**
     * The root of activity_main. The subclass takes it from slot 0, which mapBindings gives to the
     * root view, and reaches the root through this field rather than through a separate one.
     */
    @NonNull
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    /**
     * The only EditText held here. No variable feeds it, so its text is read and written directly
     * on the view.
     */
    @NonNull
    public final android.widget.EditText etTextSearchDetail;
    /**
     * Seven FrameLayouts. flTitleCart comes from slot 4, and the other six sit in odd slots 11 to
     * 21, each followed by the Button with the same suffix, for example flOrder at 11 and btOrder
     * at 12.
     */
    @NonNull
    public final android.widget.FrameLayout flFavorite;
    @NonNull
    public final android.widget.FrameLayout flMyInfo;
    @NonNull
    public final android.widget.FrameLayout flOpenArStatement;
    @NonNull
    public final android.widget.FrameLayout flOrder;
    @NonNull
    public final android.widget.FrameLayout flStatus;
    @NonNull
    public final android.widget.FrameLayout flStock;
    @NonNull
    public final android.widget.FrameLayout flTitleCart;
    /**
     * The only ImageButton, taken from slot 2.
     */
    @NonNull
    public final android.widget.ImageButton ibMenu;
    /**
     * Six ImageViews, taken in field order from slots 10, 41, 24, 3, 5 and 27.
     */
    @NonNull
    public final android.widget.ImageView ivMagnifier;
    @NonNull
    public final android.widget.ImageView ivMainSideMenuItemMyPageSubmenu;
    @NonNull
    public final android.widget.ImageView ivNotice;
    @NonNull
    public final android.widget.ImageView ivTitle;
    @NonNull
    public final android.widget.ImageView ivTitleCart;
    @NonNull
    public final android.widget.ImageView ivUserProfile;
    /**
     * Four LinearLayouts: leftDrawer from slot 26, llMagnifier from 9,
     * llMainSideMenuItemMyPageSubmenu from 42 and llMenu from 1.
     */
    @NonNull
    public final android.widget.LinearLayout leftDrawer;
    @NonNull
    public final android.widget.LinearLayout llMagnifier;
    @NonNull
    public final android.widget.LinearLayout llMainSideMenuItemMyPageSubmenu;
    @NonNull
    public final android.widget.LinearLayout llMenu;
    /**
     * Taken from slot 25. Nothing in this binding sets an adapter on it, so any adapter is set by
     * the code holding the binding.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * Ten RelativeLayouts. rlMainNotice comes from slot 23, and the side-menu items sit in odd
     * slots 29 to 47 except 41, each followed by its TextView, for example rlMainSideMenuItemStock
     * at 35 and tvMainSideMenuItemStock at 36.
     */
    @NonNull
    public final android.widget.RelativeLayout rlMainNotice;
    @NonNull
    public final android.widget.RelativeLayout rlMainSideMenuItemMyPage;
    @NonNull
    public final android.widget.RelativeLayout rlMainSideMenuItemMyPageSubmenuCart;
    @NonNull
    public final android.widget.RelativeLayout rlMainSideMenuItemMyPageSubmenuFavorite;
    @NonNull
    public final android.widget.RelativeLayout rlMainSideMenuItemMyPageSubmenuMyInfo;
    @NonNull
    public final android.widget.RelativeLayout rlMainSideMenuItemNotice;
    @NonNull
    public final android.widget.RelativeLayout rlMainSideMenuItemOpenArStatement;
    @NonNull
    public final android.widget.RelativeLayout rlMainSideMenuItemOrder;
    @NonNull
    public final android.widget.RelativeLayout rlMainSideMenuItemStatus;
    @NonNull
    public final android.widget.RelativeLayout rlMainSideMenuItemStock;
    /**
     * Twelve TextViews: tvCartCount and tvGubun from slots 6 and 7, tvUserName from 28, and the
     * nine side-menu labels from the even slots right after their RelativeLayouts.
     */
    @NonNull
    public final android.widget.TextView tvCartCount;
    @NonNull
    public final android.widget.TextView tvGubun;
    @NonNull
    public final android.widget.TextView tvMainSideMenuItemMyPage;
    @NonNull
    public final android.widget.TextView tvMainSideMenuItemMyPageSubmenuCart;
    @NonNull
    public final android.widget.TextView tvMainSideMenuItemMyPageSubmenuFavorite;
    @NonNull
    public final android.widget.TextView tvMainSideMenuItemMyPageSubmenuMyInfo;
    @NonNull
    public final android.widget.TextView tvMainSideMenuItemNotice;
    @NonNull
    public final android.widget.TextView tvMainSideMenuItemOpenArStatement;
    @NonNull
    public final android.widget.TextView tvMainSideMenuItemOrder;
    @NonNull
    public final android.widget.TextView tvMainSideMenuItemStatus;
    @NonNull
    public final android.widget.TextView tvMainSideMenuItemStock;
    @NonNull
    public final android.widget.TextView tvUserName;
    /**
     * Parameters follow the field order, grouped by widget type and sorted by name within each
     * type. Callers must keep this order exactly. Many parameters share a type, so swapping two,
     * such as btOrder and btStatus, still compiles but binds the wrong view to each field.
     */
    protected ActivityMainBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btFavorite
        , android.widget.Button btMyInfo
        , android.widget.Button btOpenArStatement
        , android.widget.Button btOrder
        , android.widget.Button btStatus
        , android.widget.Button btStock
        , android.support.v4.widget.DrawerLayout drawerLayout
        , android.widget.EditText etTextSearchDetail
        , android.widget.FrameLayout flFavorite
        , android.widget.FrameLayout flMyInfo
        , android.widget.FrameLayout flOpenArStatement
        , android.widget.FrameLayout flOrder
        , android.widget.FrameLayout flStatus
        , android.widget.FrameLayout flStock
        , android.widget.FrameLayout flTitleCart
        , android.widget.ImageButton ibMenu
        , android.widget.ImageView ivMagnifier
        , android.widget.ImageView ivMainSideMenuItemMyPageSubmenu
        , android.widget.ImageView ivNotice
        , android.widget.ImageView ivTitle
        , android.widget.ImageView ivTitleCart
        , android.widget.ImageView ivUserProfile
        , android.widget.LinearLayout leftDrawer
        , android.widget.LinearLayout llMagnifier
        , android.widget.LinearLayout llMainSideMenuItemMyPageSubmenu
        , android.widget.LinearLayout llMenu
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlMainNotice
        , android.widget.RelativeLayout rlMainSideMenuItemMyPage
        , android.widget.RelativeLayout rlMainSideMenuItemMyPageSubmenuCart
        , android.widget.RelativeLayout rlMainSideMenuItemMyPageSubmenuFavorite
        , android.widget.RelativeLayout rlMainSideMenuItemMyPageSubmenuMyInfo
        , android.widget.RelativeLayout rlMainSideMenuItemNotice
        , android.widget.RelativeLayout rlMainSideMenuItemOpenArStatement
        , android.widget.RelativeLayout rlMainSideMenuItemOrder
        , android.widget.RelativeLayout rlMainSideMenuItemStatus
        , android.widget.RelativeLayout rlMainSideMenuItemStock
        , android.widget.TextView tvCartCount
        , android.widget.TextView tvGubun
        , android.widget.TextView tvMainSideMenuItemMyPage
        , android.widget.TextView tvMainSideMenuItemMyPageSubmenuCart
        , android.widget.TextView tvMainSideMenuItemMyPageSubmenuFavorite
        , android.widget.TextView tvMainSideMenuItemMyPageSubmenuMyInfo
        , android.widget.TextView tvMainSideMenuItemNotice
        , android.widget.TextView tvMainSideMenuItemOpenArStatement
        , android.widget.TextView tvMainSideMenuItemOrder
        , android.widget.TextView tvMainSideMenuItemStatus
        , android.widget.TextView tvMainSideMenuItemStock
        , android.widget.TextView tvUserName
    ) {
        // _localFieldCount sizes the base class's table of observed fields, and the subclass
        // passes 0 because it observes none.
        super(_bindingComponent, _root, _localFieldCount);
        this.btFavorite = btFavorite;
        this.btMyInfo = btMyInfo;
        this.btOpenArStatement = btOpenArStatement;
        this.btOrder = btOrder;
        this.btStatus = btStatus;
        this.btStock = btStock;
        this.drawerLayout = drawerLayout;
        this.etTextSearchDetail = etTextSearchDetail;
        this.flFavorite = flFavorite;
        this.flMyInfo = flMyInfo;
        this.flOpenArStatement = flOpenArStatement;
        this.flOrder = flOrder;
        this.flStatus = flStatus;
        this.flStock = flStock;
        this.flTitleCart = flTitleCart;
        this.ibMenu = ibMenu;
        this.ivMagnifier = ivMagnifier;
        this.ivMainSideMenuItemMyPageSubmenu = ivMainSideMenuItemMyPageSubmenu;
        this.ivNotice = ivNotice;
        this.ivTitle = ivTitle;
        this.ivTitleCart = ivTitleCart;
        this.ivUserProfile = ivUserProfile;
        this.leftDrawer = leftDrawer;
        this.llMagnifier = llMagnifier;
        this.llMainSideMenuItemMyPageSubmenu = llMainSideMenuItemMyPageSubmenu;
        this.llMenu = llMenu;
        this.recyclerView = recyclerView;
        this.rlMainNotice = rlMainNotice;
        this.rlMainSideMenuItemMyPage = rlMainSideMenuItemMyPage;
        this.rlMainSideMenuItemMyPageSubmenuCart = rlMainSideMenuItemMyPageSubmenuCart;
        this.rlMainSideMenuItemMyPageSubmenuFavorite = rlMainSideMenuItemMyPageSubmenuFavorite;
        this.rlMainSideMenuItemMyPageSubmenuMyInfo = rlMainSideMenuItemMyPageSubmenuMyInfo;
        this.rlMainSideMenuItemNotice = rlMainSideMenuItemNotice;
        this.rlMainSideMenuItemOpenArStatement = rlMainSideMenuItemOpenArStatement;
        this.rlMainSideMenuItemOrder = rlMainSideMenuItemOrder;
        this.rlMainSideMenuItemStatus = rlMainSideMenuItemStatus;
        this.rlMainSideMenuItemStock = rlMainSideMenuItemStock;
        this.tvCartCount = tvCartCount;
        this.tvGubun = tvGubun;
        this.tvMainSideMenuItemMyPage = tvMainSideMenuItemMyPage;
        this.tvMainSideMenuItemMyPageSubmenuCart = tvMainSideMenuItemMyPageSubmenuCart;
        this.tvMainSideMenuItemMyPageSubmenuFavorite = tvMainSideMenuItemMyPageSubmenuFavorite;
        this.tvMainSideMenuItemMyPageSubmenuMyInfo = tvMainSideMenuItemMyPageSubmenuMyInfo;
        this.tvMainSideMenuItemNotice = tvMainSideMenuItemNotice;
        this.tvMainSideMenuItemOpenArStatement = tvMainSideMenuItemOpenArStatement;
        this.tvMainSideMenuItemOrder = tvMainSideMenuItemOrder;
        this.tvMainSideMenuItemStatus = tvMainSideMenuItemStatus;
        this.tvMainSideMenuItemStock = tvMainSideMenuItemStock;
        this.tvUserName = tvUserName;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false it stays detached,
        // and root, when not null, supplies only its layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id tells inflateInternal which layout to inflate and which binding class to
        // build around it. The component is passed through as given.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.elnomex.apwos.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the root's own layout parameters are not applied from a container, and
        // the caller must add the returned view to a hierarchy itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.elnomex.apwos.R.layout.activity_main, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from activity_main using the default component, without
        // inflating again.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class the base bind builds around the view, and the
        // result is cast to this type.
        return (ActivityMainBinding)bind(bindingComponent, view, com.elnomex.apwos.R.layout.activity_main);
    }
}
