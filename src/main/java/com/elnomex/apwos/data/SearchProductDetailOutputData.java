/*
 * Holds a parsed reply with one product block next to the inherited result code and message. The
 * block gathers identifiers such as matnr_all and ean11, descriptive fields such as brand, size,
 * pattern and construction, and ratings such as speed grade, load index, season and snow mark. It
 * also holds stock text and two at-dock values. Every value is a String, including the load index,
 * so numeric comparison needs parsing first.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchProductDetailOutputData extends ResponseBaseData {
    //prod_data
    @SerializedName("prod_data")
    @Expose
    public SearchProductDetailProdData prodData;

    public static class SearchProductDetailProdData {
        //matnr_all
        @SerializedName("matnr_all")
        @Expose
        public String matnrAll;
        //prod_name
        @SerializedName("prod_name")
        @Expose
        public String prodName;
        //brand_name
        @SerializedName("brand_name")
        @Expose
        public String brandName;
        //tire_size
        @SerializedName("tire_size")
        @Expose
        public String tireSize;
        //construction_name
        @SerializedName("construction_name")
        @Expose
        public String constructionName;
        //description_text
        @SerializedName("description_text")
        @Expose
        public String descriptionText;
        //oe_brand //브랜드
        @SerializedName("oe_brand")
        @Expose
        public String oeBrand;
        //speed_grade
        @SerializedName("speed_grade")
        @Expose
        public String speedGrade;
        //loadindex //로드인덱스
        @SerializedName("loadindex")
        @Expose
        public String loadindex;
        //season_name //계절
        @SerializedName("season_name")
        @Expose
        public String seasonName;
        //snow_mark //눈마크 눈산모양
        @SerializedName("snow_mark")
        @Expose
        public String snowMark;
        //mark
        @SerializedName("mark")
        @Expose
        public String mark;
        //ean11 //ean코드
        @SerializedName("ean11")
        @Expose
        public String ean11;
        //pattern
        @SerializedName("pattern")
        @Expose
        public String pattern;
        //stock_text //제품재고
        @SerializedName("stock_text")
        @Expose
        public String stockText;
        /**
         * Raw at-dock value; at_dock_view arrives as its own separate key.
         */
        @SerializedName("at_dock")
        @Expose
        public String atDock;
        /**
         * Separate key from at_dock; both are read as given, and neither is derived from the other
         * in this class.
         */
        @SerializedName("at_dock_view")
        @Expose
        public String atDockView;
    }

}
