/*
 * Response for the cart list, made of four independent parts that Gson fills from their own keys:
 * a result object with totals, limits and settings; a list of ship-to entries; one default
 * ship-to; and the cart rows. Any part whose key is absent stays null, so each must be checked
 * separately. Every scalar value is a string, including prices, counts and quantity limits.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

//장바구니 리스트 response data

public class CartListOutputData extends ResponseBaseData {

    /**
     * Holds the totals and per-cart settings; null when result_data is missing.
     */
    @SerializedName("result_data")
    @Expose
    public CartListResultData resultData;

    /**
     * Ship-to choices read from result_shipto; null, not empty, when the key is absent.
     */
    @SerializedName("result_shipto")
    @Expose
    public ArrayList<ShipToData> shiptoArrayList;

    /**
     * A single object of its own nested type, not an element of shiptoArrayList, so the two are
     * never the same instance.
     */
    @SerializedName("default_shipto")
    @Expose
    public CartListDefaultShipTo defaultShipTo;

    /**
     * Cart rows from cart_list; null when the key is absent.
     */
    @SerializedName("cart_list")
    @Expose
    public ArrayList<CartData> cartDataArrayList;

    /**
     * Every value here is a string, so comparing an order quantity with maximumQty or minimumQty
     * requires parsing both and handling null or non-numeric text.
     */
    public static class CartListResultData {
        @SerializedName("cart_cnt")
        @Expose
        public String cartCnt;
        @SerializedName("cart_total_dcprice")
        @Expose
        public String cartTotalDcprice;
        @SerializedName("maximum_qty")
        @Expose
        public String maximumQty;
        @SerializedName("minimum_qty")
        @Expose
        public String minimumQty;
        /**
         * Flag values are kept as raw strings; the code here does not convert them to booleans.
         */
        @SerializedName("price_view")
        @Expose
        public String priceView;
        @SerializedName("cut_decimal")
        @Expose
        public String cutDecimal;
        @SerializedName("express")
        @Expose
        public String express;
        @SerializedName("group_seq")
        @Expose
        public String groupSeq;
        @SerializedName("cfg_inquiry")
        @Expose
        public String cfgInquiry;
        @SerializedName("cfg_cash_payment")
        @Expose
        public String cfgCashPayment;
        @SerializedName("order_comment_view")
        @Expose
        public String orderCommentView;
    }

    /**
     * Identifies the default ship-to by custcode, custname and plant_id.
     */
    public static class CartListDefaultShipTo {
        @SerializedName("custcode")
        @Expose
        public String custcode;
        @SerializedName("custname")
        @Expose
        public String custname;
        @SerializedName("plant_id")
        @Expose
        public String plantId;
    }

    /**
     * Same keys as the CartData nested in CartListOutputData's delete counterpart, but a separate
     * type; order_qty and dcprice are strings.
     */
    public static class CartData {
        @SerializedName("cart_seq")
        @Expose
        public String cartSeq;
        @SerializedName("construction_name")
        @Expose
        public String constructionName;
        @SerializedName("group_seq")
        @Expose
        public String groupSeq;
        @SerializedName("dcprice")
        @Expose
        public String dcprice;
        @SerializedName("description_text")
        @Expose
        public String descriptionText;
        @SerializedName("season")
        @Expose
        public String season;
        @SerializedName("order_qty")
        @Expose
        public String orderQty;
        @SerializedName("loadindex_s")
        @Expose
        public String loadindexS;
        @SerializedName("sap_item_id")
        @Expose
        public String sapItemId;
    }
}
