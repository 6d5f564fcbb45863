package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 주문관리 - 나의 주문-상세화면_조회   API 모델 객체
 */
public class SelectOrderStatusD2OutputData extends ResponseBaseData {
    @SerializedName("result_detail")
    @Expose
    public SelectOrderStatusD2ResultDetail resultDetail ; // (STRUCT )

    public static class SelectOrderStatusD2ResultDetail {
        /**
         * This model sends both matnrAll and sapItemId. They are separate keys, so do not merge
         * them.
         */
        @SerializedName("matnr_all")
        @Expose
        public String matnrAll           ; // SAP Item-ID
        @SerializedName("tire_size")
        @Expose
        public String tireSize           ; // SETDIRTY- 타이어 사이즈
        @SerializedName("pattern")
        @Expose
        public String pattern            ; // SETDIRTY- 패턴
        @SerializedName("loadindex_sub")
        @Expose
        public String loadindexSub       ; // SETDIRTY- 하중지수
        @SerializedName("ean11")
        @Expose
        public String ean11              ; // SETDIRTY- ean code
        @SerializedName("description_text")
        @Expose
        public String descriptionText    ; // SETDIRTY- 제품설명
        @SerializedName("brand_name")
        @Expose
        public String brandName          ; // SETDIRTY- 브랜드명
        @SerializedName("construction_name")
        @Expose
        public String constructionName   ; // SETDIRTY- 구조 명
        @SerializedName("speed_grade")
        @Expose
        public String speedGrade         ; // SETDIRTY- 속도기호 명
        @SerializedName("season_name")
        @Expose
        public String seasonName         ; // SETDIRTY- 년중 성능 명
        @SerializedName("mark")
        @Expose
        public String mark               ; // SETDIRTY- mark
        @SerializedName("oe_brand_name")
        @Expose
        public String oeBrandName        ; // SETDIRTY- OEM or Replacement
        @SerializedName("snow_mark")
        @Expose
        public String snowMark           ; // SETDIRTY- Snow Mark
        @SerializedName("pattern_name")
        @Expose
        public String patternName        ; // SETDIRTY- 패턴 명
        @SerializedName("order_qty")
        @Expose
        public String orderQty           ; // 주문개수
        @SerializedName("sap_item_id")
        @Expose
        public String sapItemId          ; // SAP item ID
        /**
         * orderPriceView decides whether netPrice and netAmount are shown.
         */
        @SerializedName("order_price_view")
        @Expose
        public String orderPriceView     ; // SETDIRTY- 주문금액 표시여부
        @SerializedName("net_price")
        @Expose
        public String netPrice           ; // SETDIRTY- 단가
        @SerializedName("net_amount")
        @Expose
        public String netAmount    			 ; // SETDIRTY- 합계금액
    }
}
