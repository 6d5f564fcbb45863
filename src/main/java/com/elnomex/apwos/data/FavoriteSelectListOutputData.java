/*
 * Response for the favorite list, returning a result object with counts and display settings plus
 * the favorite entries. Gson fills both from result_data and favorite_list and leaves either null
 * when its key is absent.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

//즐겨찾기 리스트 response data

public class FavoriteSelectListOutputData extends ResponseBaseData {

    /**
     * Null if result_data is missing.
     */
    @SerializedName("result_data")
    @Expose
    public FavoriteSelectListResultData resultData;
    /**
     * Null, not empty, when favorite_list is absent.
     */
    @SerializedName("favorite_list")
    @Expose
    public ArrayList<FavoriteSelect> favoriteSelectArrayList;

    /**
     * Same keys as FavoriteListDeleteOutputData.FavoriteDelete but a distinct type; prices and
     * quantities are strings.
     */
    public static class FavoriteSelect {
        @SerializedName("favorite_seq")
        @Expose
        public String favoriteSeq;
        @SerializedName("construction_name")
        @Expose
        public String constructionName;
        @SerializedName("dcprice")
        @Expose
        public String dcprice;
        @SerializedName("currency")
        @Expose
        public String currency;
        @SerializedName("description_text")
        @Expose
        public String descriptionText;
        @SerializedName("season")
        @Expose
        public String season;
        @SerializedName("construction")
        @Expose
        public String construction;
        @SerializedName("order_qty")
        @Expose
        public String orderQty;
        @SerializedName("loadindex_s")
        @Expose
        public String loadindexS;
        /**
         * The *_show and *_over values stay raw strings, so any flag test must compare text.
         */
        @SerializedName("snd_atp_qty_show")
        @Expose
        public String sndAtpQtyShow;
        @SerializedName("sap_item_id")
        @Expose
        public String sapItemId;
        @SerializedName("atp_qty_show")
        @Expose
        public String atpQtyShow;
        @SerializedName("favorite_name")
        @Expose
        public String favoriteName;
        @SerializedName("atp_qty_over")
        @Expose
        public String atpQtyOver;
        @SerializedName("snd_atp_qty_over")
        @Expose
        public String sndAtpQtyOver;
        @SerializedName("atp_qty")
        @Expose
        public String atpQty;
    }

    /**
     * Counts and settings are strings, so numeric use requires parsing and a null check.
     */
    public static class FavoriteSelectListResultData {
        @SerializedName("cart_cnt")
        @Expose
        public String cartCnt;
        @SerializedName("prod_cnt")
        @Expose
        public String prodCnt;
        @SerializedName("price_view")
        @Expose
        public String priceView;
        @SerializedName("cut_decimal")
        @Expose
        public String cutDecimal;
    }
}
