package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 제품검색 - 상세화면_조회   API 모델 객체
 */
public class SearchStockViewOutputData extends ResponseBaseData {
    /**
     * The detail screen gets a single product as a struct, not a table, so prodData is null when
     * nothing matched.
     */
    @SerializedName("prod_data")
    @Expose public SearchStockViewProdData prodData ; // (STRUCT )

    public static class SearchStockViewProdData {
        /**
         * matnrAll uses a different key from sapItemId in the list model, so the two models cannot
         * share one class.
         */
        @SerializedName("matnr_all")
        @Expose public String matnrAll        ; // SAP Item-ID
        @SerializedName("tire_size")
        @Expose public String tireSize        ; // SETDIRTY- 타이어 사이즈
        @SerializedName("pattern")
        @Expose public String pattern         ; // SETDIRTY- 패턴
        /**
         * Unlike the list model's loadindexS, the detail screen sends load index and speed grade
         * as separate keys.
         */
        @SerializedName("loadindex")
        @Expose public String loadindex       ; // SETDIRTY- 하중지수
        @SerializedName("ean11")
        @Expose public String ean11           ; // SETDIRTY- EAN Code
        @SerializedName("description_text")
        @Expose public String descriptionText ; // SETDIRTY- 제품설명
        @SerializedName("brand_name")
        @Expose public String brandName       ; // SETDIRTY- 브랜드명
        @SerializedName("construction_name")
        @Expose public String constructionName; // SETDIRTY- 구조
        @SerializedName("speed_grade")
        @Expose public String speedGrade      ; // SETDIRTY- 속도기호
        @SerializedName("season_name")
        @Expose public String seasonName      ; // SETDIRTY- 년중 성능
        @SerializedName("atp_qty_text")
        @Expose public String atpQtyText      ; // SETDIRTY- 재고수량표시 메시지
        @SerializedName("oe_brand")
        @Expose public String oeBrand         ; // SETDIRTY- OEM or Replacement
        @SerializedName("snow_mark")
        @Expose public String snowMark        ; // SETDIRTY- Snow Mark
        @SerializedName("pattern_name")
        @Expose public String patternName     ; // SETDIRTY- 패턴명
        @SerializedName("mark")
        @Expose public String mark            ; // SETDIRTY- Mark
        /**
         * atDock and atDockView come as two separate keys, so the raw flag and its display text
         * have to be kept apart.
         */
        @SerializedName("at_dock")
        @Expose public String atDock          ; // 재고에 DOCK포함여부
        @SerializedName("at_dock_view")
        @Expose public String atDockView      ; // 재고에 DOCK포함여부(View)
    }
}
