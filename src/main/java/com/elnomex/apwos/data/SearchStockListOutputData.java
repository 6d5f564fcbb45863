/*
 * Holds the parsed reply of the product-search list call. Gson fills the three top-level fields
 * from the JSON keys named in @SerializedName: a summary struct, a filter struct and a list of
 * product rows. Every leaf value is a String, so whoever reads counts and quantities must parse
 * them. A key missing from the reply leaves its field null rather than empty.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 제품검색 - 검색결과-목록조회/상세화면-초기화   API 모델 객체
 */
public class SearchStockListOutputData extends ResponseBaseData {
    @SerializedName("result_data")
    @Expose public SearchStockListResultData resultData            ; // (STRUCT )
    @SerializedName("result_filter")
    @Expose public FilterData                resultFilter          ; // (STRUCT )
    /**
     * Null when the reply has no prod_data array, and an empty list when the array is empty, so
     * callers must check for both.
     */
    @SerializedName("prod_data")
    @Expose public ArrayList<ProductData>    productDataArrayList  ; // (TABLE  )

    public static class SearchStockListResultData {
        /**
         * Declared as a String, so Gson's string adapter turns a JSON number such as 12 into "12".
         * Parse it before comparing or adding.
         */
        @SerializedName("prod_cnt")
        @Expose public String prodCnt   ; // 조회된 제품건수
        @SerializedName("cart_cnt")
        @Expose public String cartCnt   ; // SZC_CART cart_cnt 와 동일데이터
    }

    public static class ProductData {
        @SerializedName("sap_item_id")
        @Expose public String sapItemId           ; // SAP Item-ID
        @SerializedName("tiresize")
        @Expose public String tiresize            ; // SETDIRTY- 타이어사이즈
        @SerializedName("pattern")
        @Expose public String pattern             ; // SETDIRTY- 패턴
        @SerializedName("description_text")
        @Expose public String descriptionText     ; // SETDIRTY- 제품설명
        @SerializedName("season")
        @Expose public String season              ; // SETDIRTY- 계절
        @SerializedName("brand")
        @Expose public String brand               ; // SETDIRTY- 브랜드
        @SerializedName("construction")
        @Expose public String construction        ; // SETDIRTY- 구조
        @SerializedName("construction_name")
        @Expose public String constructionName    ; // SETDIRTY- 구조명
        @SerializedName("loadindex_s")
        @Expose public String loadindexS          ; // SETDIRTY- 하중지수 + 속도기호
        @SerializedName("atp_qty_over")
        @Expose public String atpQtyOver          ; // SETDIRTY- 재고초과여부
        @SerializedName("atp_qty")
        @Expose public String atpQty              ; // SETDIRTY- 재고수량
        @SerializedName("atp_qty_show")
        @Expose public String atpQtyShow          ; // SETDIRTY- 재고수량 표시여부
    }
}
