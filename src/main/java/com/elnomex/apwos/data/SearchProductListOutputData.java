/*
 * Holds a parsed reply of a product list search with three parts: a list of product rows, a result
 * block with product count, decimal cut, cart count and price view, and a FilterData block under
 * result_filter. Each row carries item id, description, season, construction, a loadindex_s value,
 * a discounted price and currency, and a default quantity. Rows also hold ATP quantities in plain
 * and snd_ forms, each with show and over values.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchProductListOutputData extends ResponseBaseData {
    //prod_data
    @SerializedName("prod_data")
    @Expose
    public ArrayList<ProductData> productDataArrayList;

    /**
     * One product row; numeric values such as dcprice, atp_qty and default_qty arrive as Strings
     * and need parsing. The snd_ side has only show and over fields, with no plain snd_atp_qty.
     */
    public static class ProductData{
        //sap item id
        @SerializedName("sap_item_id")
        @Expose
        public String sapItemId;
        //description text
        @SerializedName("description_text")
        @Expose
        public String descriptionText;
        //season
        @SerializedName("season")
        @Expose
        public String season;
        //construction
        @SerializedName("construction")
        @Expose
        public String construction;
        /**
         * Read from the loadindex_s key; the Java name keeps the trailing S.
         */
        @SerializedName("loadindex_s")
        @Expose
        public String loadindexS;
        //dc price
        @SerializedName("dcprice")
        @Expose
        public String dcprice;
        //atp_qty_show
        @SerializedName("atp_qty_show")
        @Expose
        public String atpQtyShow;
        //atp_qty
        @SerializedName("atp_qty")
        @Expose
        public String atpQty;
        //atp_qty_over
        @SerializedName("atp_qty_over")
        @Expose
        public String atpQtyOver;
        //snd_atp_qty_show
        @SerializedName("snd_atp_qty_show")
        @Expose
        public String sndAtpQtyShow;
        //snd_atp_qty_over
        @SerializedName("snd_atp_qty_over")
        @Expose
        public String sndAtpQtyOver;
        //currency
        @SerializedName("currency")
        @Expose
        public String currency;
        //default_qty
        @SerializedName("default_qty")
        @Expose
        public String defaultQty;
        /**
         * construction_name is a separate key from construction, so a row can carry both values.
         */
        @SerializedName("construction_name")
        @Expose
        public String constructionName;
    }

    //result_data
    @SerializedName("result_data")
    @Expose
    public SearchProductListResultData resultData;

    /**
     * prod_cnt is the server's count; nothing in this class checks it against the size of
     * productDataArrayList.
     */
    public static class SearchProductListResultData{
        //prod_cnt
        @SerializedName("prod_cnt")
        @Expose
        public String prodCnt;
        //cut_decimal
        @SerializedName("cut_decimal")
        @Expose
        public String cutDecimal;
        //cart_cnt
        @SerializedName("cart_cnt")
        @Expose
        public String cartCnt;
        //price_view
        @SerializedName("price_view")
        @Expose
        public String priceView;

    }

    //result_filter
    @SerializedName("result_filter")
    @Expose
    public FilterData resultFilter;

}
