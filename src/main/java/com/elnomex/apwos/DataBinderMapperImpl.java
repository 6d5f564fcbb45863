/*
 * Maps Android layout resource ids and root-view tags to the binding classes for this app's
 * layouts, and answers the data binding runtime's reverse lookups. A static table turns each
 * R.layout id into a private local number from 1 to 47. getDataBinder switches on that number,
 * checks that the root view's tag names the same layout, and constructs the matching binding
 * implementation. getLayoutId goes the other way, from a tag string to its R.layout id, and
 * convertBrIdToString names the two binding variable ids. Every lookup table is filled once in a
 * static initializer and only read afterwards, and collectDependencies adds one further mapper
 * from the base adapters library.
 */
package com.elnomex.apwos;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.elnomex.apwos.databinding.ActivityCartBindingImpl;
import com.elnomex.apwos.databinding.ActivityCartOrderCompleteBindingImpl;
import com.elnomex.apwos.databinding.ActivityFavoriteBindingImpl;
import com.elnomex.apwos.databinding.ActivityIntroBindingImpl;
import com.elnomex.apwos.databinding.ActivityLoginBindingImpl;
import com.elnomex.apwos.databinding.ActivityMainBindingImpl;
import com.elnomex.apwos.databinding.ActivityMyInformationBindingImpl;
import com.elnomex.apwos.databinding.ActivityNoticeDetailWebViewBindingImpl;
import com.elnomex.apwos.databinding.ActivityNoticeListBindingImpl;
import com.elnomex.apwos.databinding.ActivityOpenArStatementBindingImpl;
import com.elnomex.apwos.databinding.ActivityOpenArStatementPdfWebViewBindingImpl;
import com.elnomex.apwos.databinding.ActivityOrderBindingImpl;
import com.elnomex.apwos.databinding.ActivityOrderTrackingBindingImpl;
import com.elnomex.apwos.databinding.ActivityOrderTrackingWebViewBindingImpl;
import com.elnomex.apwos.databinding.ActivityStatusBindingImpl;
import com.elnomex.apwos.databinding.ActivityStatusDetailBindingImpl;
import com.elnomex.apwos.databinding.ActivityStatusDetailPdfWebViewBindingImpl;
import com.elnomex.apwos.databinding.ActivityStockBindingImpl;
import com.elnomex.apwos.databinding.CellCartListItemBindingImpl;
import com.elnomex.apwos.databinding.CellFavoriteSelectFavoriteListItemBindingImpl;
import com.elnomex.apwos.databinding.CellMainNoticeListItemBindingImpl;
import com.elnomex.apwos.databinding.CellOpenArStatementListItemBindingImpl;
import com.elnomex.apwos.databinding.CellOrderSearchProductListItemBindingImpl;
import com.elnomex.apwos.databinding.CellSelectFilterItemBindingImpl;
import com.elnomex.apwos.databinding.CellSelectListItemBindingImpl;
import com.elnomex.apwos.databinding.CellShipToListItemBindingImpl;
import com.elnomex.apwos.databinding.CellStatusDetailListItemBindingImpl;
import com.elnomex.apwos.databinding.CellStatusSelectOrderStatusListItemBindingImpl;
import com.elnomex.apwos.databinding.CellStockSearchStockListItemBindingImpl;
import com.elnomex.apwos.databinding.CellTrackingActivityListItemBindingImpl;
import com.elnomex.apwos.databinding.CellTrackingHistoryListItemBindingImpl;
import com.elnomex.apwos.databinding.CommonTitleBarBindingImpl;
import com.elnomex.apwos.databinding.DialogAddCartBindingImpl;
import com.elnomex.apwos.databinding.DialogCommentBindingImpl;
import com.elnomex.apwos.databinding.DialogCreateFavoriteListBindingImpl;
import com.elnomex.apwos.databinding.DialogFavoriteDetailBindingImpl;
import com.elnomex.apwos.databinding.DialogListBindingImpl;
import com.elnomex.apwos.databinding.DialogLoadingBindingImpl;
import com.elnomex.apwos.databinding.DialogOneButtonBindingImpl;
import com.elnomex.apwos.databinding.DialogOrderDetailBindingImpl;
import com.elnomex.apwos.databinding.DialogPasswordEditBindingImpl;
import com.elnomex.apwos.databinding.DialogQuantityModifyBindingImpl;
import com.elnomex.apwos.databinding.DialogSelectFilterBindingImpl;
import com.elnomex.apwos.databinding.DialogStatusDetailBindingImpl;
import com.elnomex.apwos.databinding.DialogStockDetailBindingImpl;
import com.elnomex.apwos.databinding.DialogTrackingListBindingImpl;
import com.elnomex.apwos.databinding.DialogTwoButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every supported layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case with its tag string in the single-view getDataBinder, and a
 * put into InnerLayoutIdLookup. Adding, renaming or removing a layout means editing all four, or
 * the forward and reverse lookups will disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids for the activity_ layouts are numbered 1 to 18. Numbering starts at 1, not 0,
   * because 0 is what INTERNAL_LAYOUT_ID_LOOKUP returns for an id it does not hold, so a layout
   * given 0 could never be told apart from an unknown one.
   */
  private static final int LAYOUT_ACTIVITYCART = 1;

  /**
   * Values must stay distinct, because the switch in getDataBinder uses them as case labels and
   * Java rejects a switch with two equal labels.
   */
  private static final int LAYOUT_ACTIVITYCARTORDERCOMPLETE = 2;

  private static final int LAYOUT_ACTIVITYFAVORITE = 3;

  private static final int LAYOUT_ACTIVITYINTRO = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMYINFORMATION = 7;

  private static final int LAYOUT_ACTIVITYNOTICEDETAILWEBVIEW = 8;

  private static final int LAYOUT_ACTIVITYNOTICELIST = 9;

  private static final int LAYOUT_ACTIVITYOPENARSTATEMENT = 10;

  private static final int LAYOUT_ACTIVITYOPENARSTATEMENTPDFWEBVIEW = 11;

  private static final int LAYOUT_ACTIVITYORDER = 12;

  private static final int LAYOUT_ACTIVITYORDERTRACKING = 13;

  private static final int LAYOUT_ACTIVITYORDERTRACKINGWEBVIEW = 14;

  private static final int LAYOUT_ACTIVITYSTATUS = 15;

  private static final int LAYOUT_ACTIVITYSTATUSDETAIL = 16;

  private static final int LAYOUT_ACTIVITYSTATUSDETAILPDFWEBVIEW = 17;

  private static final int LAYOUT_ACTIVITYSTOCK = 18;

  /**
   * Local ids 19 to 31 cover the cell_ list item layouts and continue the same sequence without
   * overlapping the activity group.
   */
  private static final int LAYOUT_CELLCARTLISTITEM = 19;

  private static final int LAYOUT_CELLFAVORITESELECTFAVORITELISTITEM = 20;

  private static final int LAYOUT_CELLMAINNOTICELISTITEM = 21;

  private static final int LAYOUT_CELLOPENARSTATEMENTLISTITEM = 22;

  private static final int LAYOUT_CELLORDERSEARCHPRODUCTLISTITEM = 23;

  private static final int LAYOUT_CELLSELECTFILTERITEM = 24;

  private static final int LAYOUT_CELLSELECTLISTITEM = 25;

  private static final int LAYOUT_CELLSHIPTOLISTITEM = 26;

  private static final int LAYOUT_CELLSTATUSDETAILLISTITEM = 27;

  private static final int LAYOUT_CELLSTATUSSELECTORDERSTATUSLISTITEM = 28;

  private static final int LAYOUT_CELLSTOCKSEARCHSTOCKLISTITEM = 29;

  private static final int LAYOUT_CELLTRACKINGACTIVITYLISTITEM = 30;

  private static final int LAYOUT_CELLTRACKINGHISTORYLISTITEM = 31;

  /**
   * Local id 32 covers common_title_bar, the one layout here whose name marks it as neither an
   * activity, a cell nor a dialog.
   */
  private static final int LAYOUT_COMMONTITLEBAR = 32;

  /**
   * Local ids 33 to 47 cover the dialog_ layouts. 47 is both the highest value and the total
   * count, which is why both lookup tables are created with capacity 47.
   */
  private static final int LAYOUT_DIALOGADDCART = 33;

  private static final int LAYOUT_DIALOGCOMMENT = 34;

  private static final int LAYOUT_DIALOGCREATEFAVORITELIST = 35;

  private static final int LAYOUT_DIALOGFAVORITEDETAIL = 36;

  private static final int LAYOUT_DIALOGLIST = 37;

  private static final int LAYOUT_DIALOGLOADING = 38;

  private static final int LAYOUT_DIALOGONEBUTTON = 39;

  private static final int LAYOUT_DIALOGORDERDETAIL = 40;

  private static final int LAYOUT_DIALOGPASSWORDEDIT = 41;

  private static final int LAYOUT_DIALOGQUANTITYMODIFY = 42;

  private static final int LAYOUT_DIALOGSELECTFILTER = 43;

  private static final int LAYOUT_DIALOGSTATUSDETAIL = 44;

  private static final int LAYOUT_DIALOGSTOCKDETAIL = 45;

  private static final int LAYOUT_DIALOGTRACKINGLIST = 46;

  /**
   * This is the last local id. A layout added after it would take 48, and the capacities of 47
   * given to the tables would then be too small, though both collections still grow on demand.
   */
  private static final int LAYOUT_DIALOGTWOBUTTON = 47;

  /**
   * Keyed by R.layout resource id, valued by the local LAYOUT_ constant, with an initial capacity
   * matching the 47 entries put below. It is private and written only in the static block, so
   * after class initialization it is only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Worked example: R.layout.activity_cart is stored with value 1, so a later
    // get(R.layout.activity_cart) returns 1 and selects the LAYOUT_ACTIVITYCART case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_order_complete, LAYOUT_ACTIVITYCARTORDERCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_information, LAYOUT_ACTIVITYMYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail_web_view, LAYOUT_ACTIVITYNOTICEDETAILWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_ar_statement, LAYOUT_ACTIVITYOPENARSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_ar_statement_pdf_web_view, LAYOUT_ACTIVITYOPENARSTATEMENTPDFWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_tracking, LAYOUT_ACTIVITYORDERTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_tracking_web_view, LAYOUT_ACTIVITYORDERTRACKINGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_status, LAYOUT_ACTIVITYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_status_detail, LAYOUT_ACTIVITYSTATUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_status_detail_pdf_web_view, LAYOUT_ACTIVITYSTATUSDETAILPDFWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock, LAYOUT_ACTIVITYSTOCK);
    // Entries for the cell_ list item layouts, local ids 19 to 31.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_cart_list_item, LAYOUT_CELLCARTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_favorite_select_favorite_list_item, LAYOUT_CELLFAVORITESELECTFAVORITELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_main_notice_list_item, LAYOUT_CELLMAINNOTICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_open_ar_statement_list_item, LAYOUT_CELLOPENARSTATEMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_order_search_product_list_item, LAYOUT_CELLORDERSEARCHPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_select_filter_item, LAYOUT_CELLSELECTFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_select_list_item, LAYOUT_CELLSELECTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_ship_to_list_item, LAYOUT_CELLSHIPTOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_status_detail_list_item, LAYOUT_CELLSTATUSDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_status_select_order_status_list_item, LAYOUT_CELLSTATUSSELECTORDERSTATUSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_stock_search_stock_list_item, LAYOUT_CELLSTOCKSEARCHSTOCKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_tracking_activity_list_item, LAYOUT_CELLTRACKINGACTIVITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_tracking_history_list_item, LAYOUT_CELLTRACKINGHISTORYLISTITEM);
    // common_title_bar gets local id 32 and is bound through the same tag check as every other
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title_bar, LAYOUT_COMMONTITLEBAR);
    // Entries for the dialog_ layouts, local ids 33 to 47. SparseIntArray.put overwrites an
    // existing key, so if two R.layout ids here were equal, the later put would win and the
    // earlier layout would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_cart, LAYOUT_DIALOGADDCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_favorite_list, LAYOUT_DIALOGCREATEFAVORITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_favorite_detail, LAYOUT_DIALOGFAVORITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list, LAYOUT_DIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_button, LAYOUT_DIALOGONEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_detail, LAYOUT_DIALOGORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_password_edit, LAYOUT_DIALOGPASSWORDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quantity_modify, LAYOUT_DIALOGQUANTITYMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_filter, LAYOUT_DIALOGSELECTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_status_detail, LAYOUT_DIALOGSTATUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stock_detail, LAYOUT_DIALOGSTOCKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tracking_list, LAYOUT_DIALOGTRACKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_button, LAYOUT_DIALOGTWOBUTTON);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout with a matching tag, it constructs the matching
   * BindingImpl from the given component and view, and otherwise it throws. A known layout
   * therefore never gets null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key it lacks, so any R.layout id not put in the static
    // block gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check. For an unknown id the method falls through to
    // null, even if the view has no tag at all.
    if(localizedLayoutId > 0) {
      // The root view's tag holds the layout name wrapped as layout/<name>_0, as the strings in
      // the cases show. It is compared against the layout chosen by layoutId, so a view inflated
      // from one layout cannot be bound with another layout's class.
      final Object tag = view.getTag();
      // A known layout with an untagged root is reported as a plain RuntimeException, not an
      // IllegalArgumentException, so callers that catch only the latter will not catch this case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag that is not a String, such as an
      // Integer, simply fails the match and reaches that case's throw instead of causing a
      // ClassCastException.
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.activity_cart maps to 1, the tag "layout/activity_cart_0"
        // matches, and an ActivityCartBindingImpl over this view is returned. A tag of
        // "layout/activity_main_0" in the same call instead reaches the throw below.
        case  LAYOUT_ACTIVITYCART: {
          if ("layout/activity_cart_0".equals(tag)) {
            return new ActivityCartBindingImpl(component, view);
          }
          // The message names the expected layout and the tag actually found, which shows at once
          // which layout the view really came from when it differs from layoutId.
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARTORDERCOMPLETE: {
          if ("layout/activity_cart_order_complete_0".equals(tag)) {
            return new ActivityCartOrderCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart_order_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITE: {
          if ("layout/activity_favorite_0".equals(tag)) {
            return new ActivityFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINFORMATION: {
          if ("layout/activity_my_information_0".equals(tag)) {
            return new ActivityMyInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAILWEBVIEW: {
          if ("layout/activity_notice_detail_web_view_0".equals(tag)) {
            return new ActivityNoticeDetailWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICELIST: {
          if ("layout/activity_notice_list_0".equals(tag)) {
            return new ActivityNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENARSTATEMENT: {
          if ("layout/activity_open_ar_statement_0".equals(tag)) {
            return new ActivityOpenArStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_ar_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENARSTATEMENTPDFWEBVIEW: {
          if ("layout/activity_open_ar_statement_pdf_web_view_0".equals(tag)) {
            return new ActivityOpenArStatementPdfWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_ar_statement_pdf_web_view is invalid. Received: " + tag);
        }
        // Cases are listed in local-id order only for reading. Java matches case labels by value,
        // so reordering the cases would not change which binding is built.
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERTRACKING: {
          if ("layout/activity_order_tracking_0".equals(tag)) {
            return new ActivityOrderTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERTRACKINGWEBVIEW: {
          if ("layout/activity_order_tracking_web_view_0".equals(tag)) {
            return new ActivityOrderTrackingWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_tracking_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATUS: {
          if ("layout/activity_status_0".equals(tag)) {
            return new ActivityStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATUSDETAIL: {
          if ("layout/activity_status_detail_0".equals(tag)) {
            return new ActivityStatusDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_status_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATUSDETAILPDFWEBVIEW: {
          if ("layout/activity_status_detail_pdf_web_view_0".equals(tag)) {
            return new ActivityStatusDetailPdfWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_status_detail_pdf_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCK: {
          if ("layout/activity_stock_0".equals(tag)) {
            return new ActivityStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock is invalid. Received: " + tag);
        }
        // From here the cases cover the cell_ list item layouts. Each follows the same
        // match-or-throw pattern, and its tag string must equal the key used for that layout in
        // InnerLayoutIdLookup.
        case  LAYOUT_CELLCARTLISTITEM: {
          if ("layout/cell_cart_list_item_0".equals(tag)) {
            return new CellCartListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_cart_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLFAVORITESELECTFAVORITELISTITEM: {
          if ("layout/cell_favorite_select_favorite_list_item_0".equals(tag)) {
            return new CellFavoriteSelectFavoriteListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_favorite_select_favorite_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLMAINNOTICELISTITEM: {
          if ("layout/cell_main_notice_list_item_0".equals(tag)) {
            return new CellMainNoticeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_main_notice_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLOPENARSTATEMENTLISTITEM: {
          if ("layout/cell_open_ar_statement_list_item_0".equals(tag)) {
            return new CellOpenArStatementListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_open_ar_statement_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLORDERSEARCHPRODUCTLISTITEM: {
          if ("layout/cell_order_search_product_list_item_0".equals(tag)) {
            return new CellOrderSearchProductListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_order_search_product_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSELECTFILTERITEM: {
          if ("layout/cell_select_filter_item_0".equals(tag)) {
            return new CellSelectFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_select_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSELECTLISTITEM: {
          if ("layout/cell_select_list_item_0".equals(tag)) {
            return new CellSelectListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_select_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSHIPTOLISTITEM: {
          if ("layout/cell_ship_to_list_item_0".equals(tag)) {
            return new CellShipToListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ship_to_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSTATUSDETAILLISTITEM: {
          if ("layout/cell_status_detail_list_item_0".equals(tag)) {
            return new CellStatusDetailListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_status_detail_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSTATUSSELECTORDERSTATUSLISTITEM: {
          if ("layout/cell_status_select_order_status_list_item_0".equals(tag)) {
            return new CellStatusSelectOrderStatusListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_status_select_order_status_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSTOCKSEARCHSTOCKLISTITEM: {
          if ("layout/cell_stock_search_stock_list_item_0".equals(tag)) {
            return new CellStockSearchStockListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_stock_search_stock_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLTRACKINGACTIVITYLISTITEM: {
          if ("layout/cell_tracking_activity_list_item_0".equals(tag)) {
            return new CellTrackingActivityListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_tracking_activity_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLTRACKINGHISTORYLISTITEM: {
          if ("layout/cell_tracking_history_list_item_0".equals(tag)) {
            return new CellTrackingHistoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_tracking_history_list_item is invalid. Received: " + tag);
        }
        // common_title_bar binds only when its root carries its own tag. The string must stay
        // equal to the matching key in InnerLayoutIdLookup, or getLayoutId and this check will
        // disagree.
        case  LAYOUT_COMMONTITLEBAR: {
          if ("layout/common_title_bar_0".equals(tag)) {
            return new CommonTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title_bar is invalid. Received: " + tag);
        }
        // Dialog layouts begin here. Like every case, each uses new, so a fresh binding object is
        // returned on every call, and calling twice for one view builds two bindings.
        case  LAYOUT_DIALOGADDCART: {
          if ("layout/dialog_add_cart_0".equals(tag)) {
            return new DialogAddCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENT: {
          if ("layout/dialog_comment_0".equals(tag)) {
            return new DialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATEFAVORITELIST: {
          if ("layout/dialog_create_favorite_list_0".equals(tag)) {
            return new DialogCreateFavoriteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_favorite_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFAVORITEDETAIL: {
          if ("layout/dialog_favorite_detail_0".equals(tag)) {
            return new DialogFavoriteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_favorite_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIST: {
          if ("layout/dialog_list_0".equals(tag)) {
            return new DialogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
        }
        // The return type is only ViewDataBinding for this and every other case. Callers that need
        // the concrete class must cast, and a cast to a different layout's binding class fails at
        // run time.
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONEBUTTON: {
          if ("layout/dialog_one_button_0".equals(tag)) {
            return new DialogOneButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_one_button is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERDETAIL: {
          if ("layout/dialog_order_detail_0".equals(tag)) {
            return new DialogOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSWORDEDIT: {
          if ("layout/dialog_password_edit_0".equals(tag)) {
            return new DialogPasswordEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_password_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUANTITYMODIFY: {
          if ("layout/dialog_quantity_modify_0".equals(tag)) {
            return new DialogQuantityModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quantity_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTFILTER: {
          if ("layout/dialog_select_filter_0".equals(tag)) {
            return new DialogSelectFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTATUSDETAIL: {
          if ("layout/dialog_status_detail_0".equals(tag)) {
            return new DialogStatusDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_status_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTOCKDETAIL: {
          if ("layout/dialog_stock_detail_0".equals(tag)) {
            return new DialogStockDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stock_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRACKINGLIST: {
          if ("layout/dialog_tracking_list_0".equals(tag)) {
            return new DialogTrackingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tracking_list is invalid. Received: " + tag);
        }
        // Last case, for local id 47. No default branch is needed, because every value above 0
        // that the lookup can return has a case, so the switch either returns or throws for each
        // of them.
        case  LAYOUT_DIALOGTWOBUTTON: {
          if ("layout/dialog_two_button_0".equals(tag)) {
            return new DialogTwoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_two_button is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Null here means this mapper
    // has no binding for the layout, and a known layout never gets here because each case returns
    // or throws.
    return null;
  }

  /**
   * Handles a layout whose content arrives as several root views. A null or empty array returns
   * null before any lookup, and views[0] is the only element read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not one of the 47 known ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, the first root's tag must be non-null or a RuntimeException is thrown,
      // the same rule the single-view overload applies.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding class here is built from an array of views, so every path that does not throw
    // returns null, whether or not the layout is known.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, turning a tag string such as "layout/dialog_list_0"
   * into R.layout.dialog_list. A null tag and an unknown string both give 0, so a caller cannot
   * tell them apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null and lead to 0, so this guard only shortens the
    // path. The result is 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup triggers its class initialization, which fills the map,
    // and later calls only read it. Example: "layout/dialog_list_1" is not a key, so tmpVal is
    // null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because converting a null Integer straight to int
    // would throw NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Id 0 gives "_all", id 1 gives
   * "vo", and any other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one mapper instance, the base adapters library's
   * DataBinderMapperImpl, and sized 1 for that single entry. The fully qualified name is needed
   * because that class has the same simple name as this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for binding variables in its own nested class. Java initializes a
   * nested class on first use, so the table is built only when convertBrIdToString first touches
   * it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 equals the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the entry named _all and id 1 is the variable named vo. No other id has an entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "vo");
    }
  }

  /**
   * Maps tag strings to R.layout ids, the inverse of what getDataBinder checks. Like
   * InnerBrLookup, it is initialized lazily, here on first access from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 47 matches the 47 tags below. The map rounds this up to 64 buckets, whose default
     * threshold of 48 holds all 47 entries without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each key is the layout file name wrapped as layout/<name>_0, exactly the string the
      // matching case in getDataBinder compares against. The fully qualified R here is the same
      // class as the R used in the static block above.
      sKeys.put("layout/activity_cart_0", com.elnomex.apwos.R.layout.activity_cart);
      sKeys.put("layout/activity_cart_order_complete_0", com.elnomex.apwos.R.layout.activity_cart_order_complete);
      sKeys.put("layout/activity_favorite_0", com.elnomex.apwos.R.layout.activity_favorite);
      sKeys.put("layout/activity_intro_0", com.elnomex.apwos.R.layout.activity_intro);
      sKeys.put("layout/activity_login_0", com.elnomex.apwos.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.elnomex.apwos.R.layout.activity_main);
      sKeys.put("layout/activity_my_information_0", com.elnomex.apwos.R.layout.activity_my_information);
      sKeys.put("layout/activity_notice_detail_web_view_0", com.elnomex.apwos.R.layout.activity_notice_detail_web_view);
      sKeys.put("layout/activity_notice_list_0", com.elnomex.apwos.R.layout.activity_notice_list);
      sKeys.put("layout/activity_open_ar_statement_0", com.elnomex.apwos.R.layout.activity_open_ar_statement);
      sKeys.put("layout/activity_open_ar_statement_pdf_web_view_0", com.elnomex.apwos.R.layout.activity_open_ar_statement_pdf_web_view);
      sKeys.put("layout/activity_order_0", com.elnomex.apwos.R.layout.activity_order);
      sKeys.put("layout/activity_order_tracking_0", com.elnomex.apwos.R.layout.activity_order_tracking);
      sKeys.put("layout/activity_order_tracking_web_view_0", com.elnomex.apwos.R.layout.activity_order_tracking_web_view);
      sKeys.put("layout/activity_status_0", com.elnomex.apwos.R.layout.activity_status);
      sKeys.put("layout/activity_status_detail_0", com.elnomex.apwos.R.layout.activity_status_detail);
      sKeys.put("layout/activity_status_detail_pdf_web_view_0", com.elnomex.apwos.R.layout.activity_status_detail_pdf_web_view);
      sKeys.put("layout/activity_stock_0", com.elnomex.apwos.R.layout.activity_stock);
      // Keys for the cell_ list item layouts, matching local ids 19 to 31 in the forward table.
      sKeys.put("layout/cell_cart_list_item_0", com.elnomex.apwos.R.layout.cell_cart_list_item);
      sKeys.put("layout/cell_favorite_select_favorite_list_item_0", com.elnomex.apwos.R.layout.cell_favorite_select_favorite_list_item);
      sKeys.put("layout/cell_main_notice_list_item_0", com.elnomex.apwos.R.layout.cell_main_notice_list_item);
      sKeys.put("layout/cell_open_ar_statement_list_item_0", com.elnomex.apwos.R.layout.cell_open_ar_statement_list_item);
      sKeys.put("layout/cell_order_search_product_list_item_0", com.elnomex.apwos.R.layout.cell_order_search_product_list_item);
      sKeys.put("layout/cell_select_filter_item_0", com.elnomex.apwos.R.layout.cell_select_filter_item);
      sKeys.put("layout/cell_select_list_item_0", com.elnomex.apwos.R.layout.cell_select_list_item);
      sKeys.put("layout/cell_ship_to_list_item_0", com.elnomex.apwos.R.layout.cell_ship_to_list_item);
      sKeys.put("layout/cell_status_detail_list_item_0", com.elnomex.apwos.R.layout.cell_status_detail_list_item);
      sKeys.put("layout/cell_status_select_order_status_list_item_0", com.elnomex.apwos.R.layout.cell_status_select_order_status_list_item);
      sKeys.put("layout/cell_stock_search_stock_list_item_0", com.elnomex.apwos.R.layout.cell_stock_search_stock_list_item);
      sKeys.put("layout/cell_tracking_activity_list_item_0", com.elnomex.apwos.R.layout.cell_tracking_activity_list_item);
      sKeys.put("layout/cell_tracking_history_list_item_0", com.elnomex.apwos.R.layout.cell_tracking_history_list_item);
      sKeys.put("layout/common_title_bar_0", com.elnomex.apwos.R.layout.common_title_bar);
      // Dialog keys. A duplicate key would make the later put overwrite the earlier one, leaving
      // one tag mapped to the wrong layout.
      sKeys.put("layout/dialog_add_cart_0", com.elnomex.apwos.R.layout.dialog_add_cart);
      sKeys.put("layout/dialog_comment_0", com.elnomex.apwos.R.layout.dialog_comment);
      sKeys.put("layout/dialog_create_favorite_list_0", com.elnomex.apwos.R.layout.dialog_create_favorite_list);
      sKeys.put("layout/dialog_favorite_detail_0", com.elnomex.apwos.R.layout.dialog_favorite_detail);
      sKeys.put("layout/dialog_list_0", com.elnomex.apwos.R.layout.dialog_list);
      sKeys.put("layout/dialog_loading_0", com.elnomex.apwos.R.layout.dialog_loading);
      sKeys.put("layout/dialog_one_button_0", com.elnomex.apwos.R.layout.dialog_one_button);
      sKeys.put("layout/dialog_order_detail_0", com.elnomex.apwos.R.layout.dialog_order_detail);
      sKeys.put("layout/dialog_password_edit_0", com.elnomex.apwos.R.layout.dialog_password_edit);
      sKeys.put("layout/dialog_quantity_modify_0", com.elnomex.apwos.R.layout.dialog_quantity_modify);
      sKeys.put("layout/dialog_select_filter_0", com.elnomex.apwos.R.layout.dialog_select_filter);
      sKeys.put("layout/dialog_status_detail_0", com.elnomex.apwos.R.layout.dialog_status_detail);
      sKeys.put("layout/dialog_stock_detail_0", com.elnomex.apwos.R.layout.dialog_stock_detail);
      sKeys.put("layout/dialog_tracking_list_0", com.elnomex.apwos.R.layout.dialog_tracking_list);
      // Last of the 47 keys. A layout added here without a matching entry in
      // INTERNAL_LAYOUT_ID_LOOKUP would let getLayoutId resolve its tag while getDataBinder still
      // returns null for it.
      sKeys.put("layout/dialog_two_button_0", com.elnomex.apwos.R.layout.dialog_two_button);
    }
  }
}
