package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 주문관리 - 나의 주문 초기화_조회   API 모델 객체
 */
public class StatusInitOutputData extends ResponseBaseData {
    @SerializedName("result_data")
    @Expose
    public StatusInitResultData resultData                ; // (STRUCT )
    /**
     * defaultShipTo preselects the ShipTo combo box, and shiptoArrayList fills the choices.
     */
    @SerializedName("default_shipto")
    @Expose
    public StatusInitDefaultShipTo defaultShipTo          ; // (STRUCT )
    @SerializedName("comcode_order_type")
    @Expose
    public ArrayList<SelectData> orderTypeArrayList       ; // 오더타입 콤보박스 (TABLE  )
    @SerializedName("comcode_search_type")
    @Expose
    public ArrayList<SelectData> searchTypeArrayList      ; // 조회조건 타입 (TABLE  )
    @SerializedName("result_shipto")
    @Expose
    public ArrayList<ShipToData> shiptoArrayList          ; // ShipTo콤보데이터 (TABLE  )

    public static class StatusInitResultData {
        /**
         * startDate is preset to three months before today, which matches the search range limit.
         */
        @SerializedName("start_date")
        @Expose
        public String startDate ; // 검색기간 시작일(3개월전 현재날짜 기준 형태)
        /**
         * Show the invoice view only when this value is exactly "Y". Any other value, or a missing
         * key, hides it.
         */
        @SerializedName("cfg_invoice_view")
        @Expose
        public String cfgInvoiceView ; // SETDIRTY- UI에서 INVOICE 조회 띄울지 여부(Y:보여줌, 그 외 값 or FIELD 생성안함: 안보임, 사용법 SZC_PRFL턴)
        /**
         * Like cfgInvoiceView, show the delivery view only when this value is "Y".
         */
        @SerializedName("cfg_delivery_view")
        @Expose
        public String cfgDeliveryView ; // SETDIRTY- UI에서 운송장(DELIVERY) 조회하는 사용자(Y:보여줌, 그 외 값 or FIELD 생성안함: 안보임 사용법 SZC_PRFL참조)
        @SerializedName("cart_cnt")
        @Expose
        public String cartCnt ;
    }

    public static class StatusInitDefaultShipTo {
        @SerializedName("custcode")
        @Expose
        public String custcode     ; // ShipTo
        @SerializedName("custname")
        @Expose
        public String custname     ; // 업체명
        @SerializedName("plant_id")
        @Expose
        public String plantId      ; // 플랜트 ID
    }
}
