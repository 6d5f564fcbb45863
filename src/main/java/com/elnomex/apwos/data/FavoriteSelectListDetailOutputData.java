/*
 * Response for a favorite item detail, holding a single nested product object that Gson fills from
 * prod_data and leaves null when that key is missing. All product attributes are strings.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//즐겨찾기 상세 response data

public class FavoriteSelectListDetailOutputData extends ResponseBaseData {

    /**
     * Null when prod_data is absent.
     */
    @SerializedName("prod_data")
    @Expose
    public FavoriteSelectListDetailProdData prodData;

    /**
     * Every attribute, including loadindex and speed_grade, is read as a string with no
     * conversion.
     */
    public static class FavoriteSelectListDetailProdData {
        @SerializedName("brand_name")
        @Expose
        public String brandName;
        @SerializedName("snow_mark")
        @Expose
        public String snowMark;
        @SerializedName("season_name")
        @Expose
        public String seasonName;
        @SerializedName("construction_name")
        @Expose
        public String constructionName;
        @SerializedName("prod_name")
        @Expose
        public String prodName;
        @SerializedName("loadindex")
        @Expose
        public String loadindex;
        @SerializedName("speed_grade")
        @Expose
        public String speedGrade;
        @SerializedName("mark")
        @Expose
        public String mark;
        @SerializedName("description_text")
        @Expose
        public String descriptionText;
        @SerializedName("sap_item_id")
        @Expose
        public String sapItemId;
        /**
         * ean11 and matnr_all are kept exactly as received.
         */
        @SerializedName("ean11")
        @Expose
        public String ean11;
        @SerializedName("oe_brand_name")
        @Expose
        public String oeBrandName;
        @SerializedName("matnr_all")
        @Expose
        public String matnrAll;
    }
}
