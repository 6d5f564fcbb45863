/*
 * Response to a single cart deletion, returning updated cart totals plus the remaining cart rows
 * as a list. Both members are filled by Gson from the result_data and cart_list keys and stay null
 * when a key is missing.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

//장바구니 삭제 response data

public class CartListDeleteOutputData extends ResponseBaseData {

    /**
     * Null if the response lacks result_data; the count and total inside are strings.
     */
    @SerializedName("result_data")
    @Expose
    public CartListDeleteResultData resultData;
    /**
     * Null rather than empty when cart_list is absent, so guard before iterating.
     */
    @SerializedName("cart_list")
    @Expose
    public ArrayList<CartData> cartDataArrayList;

    /**
     * Same three keys as the result objects for quantity update and item insert, but a separate
     * class, so values must be copied field by field between them.
     */
    public static class CartListDeleteResultData {
        @SerializedName("cart_group_seq")
        @Expose
        public String cartGroupSeq;
        @SerializedName("cart_cnt")
        @Expose
        public String cartCnt;
        @SerializedName("cart_total_dcprice")
        @Expose
        public String cartTotalDcprice;
    }

    /**
     * Has the same keys as CartListOutputData.CartData, yet the two nested classes are distinct
     * types and cannot be assigned to each other; prices and quantities are strings.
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
