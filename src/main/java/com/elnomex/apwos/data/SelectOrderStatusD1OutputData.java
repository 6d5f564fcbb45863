/*
 * Holds the parsed reply of the order-detail call. Gson maps result_data, result_master and
 * result_detail onto a summary struct, the header of the single order and its list of lines. Every
 * leaf value is a String, including amounts, quantities and flags, so formatting and arithmetic
 * fall to the reader. Keys absent from the reply leave their fields null.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 주문관리 - 나의 주문-상세화면_조회   API 모델 객체
 */
public class SelectOrderStatusD1OutputData extends ResponseBaseData {
    @SerializedName("result_data")
    @Expose
    public SelectOrderStatusD1ResultData resultData          ; // (STRUCT )
    @SerializedName("result_master")
    @Expose
    public SelectOrderStatusD1ResultMaster resultMaster      ; // (STRUCT )
    /**
     * Holds one entry per order line. It is null, not empty, when the reply omits result_detail.
     */
    @SerializedName("result_detail")
    @Expose
    public ArrayList<OrderDatail> orderDatailArrayList       ; // (TABLE  )

    /**
     * Static so that Gson can build it without an outer instance. The same holds for the other
     * nested classes.
     */
    public static class SelectOrderStatusD1ResultData {
        @SerializedName("order_price_view")
        @Expose
        public String orderPriceView ; // SETDIRTY- 주문금액 표시여부
        @SerializedName("cut_decimal")
        @Expose
        public String cutDecimal     ; // SETDIRTY- 금액 소숫자리 절사여부
        @SerializedName("prod_cnt")
        @Expose
        public String prodCnt        ; // 검색제품개수
        @SerializedName("cart_cnt")
        @Expose
        public String cartCnt        ; // SZC_CART cart_cnt와 같음
    }

    public static class SelectOrderStatusD1ResultMaster {
        @SerializedName("order_no")
        @Expose
        public String orderNo          ; // 주문번호
        @SerializedName("order_type")
        @Expose
        public String orderType        ; // 주문타입
        /**
         * The value 1 arrives as a String here, so a check must compare against "1", not the
         * number 1.
         */
        @SerializedName("order_type2")
        @Expose
        public String orderType2       ; // 주문타입(찌르기, 분납, NormalVT 추가구분필요), 1 : 찌르기
        @SerializedName("order_date")
        @Expose
        public String orderDate        ; // 주문일자
        @SerializedName("order_status_text")
        @Expose
        public String orderStatusText  ; // PO STATUS
        @SerializedName("ship_to")
        @Expose
        public String shipTo           ; // ShipTo
        @SerializedName("total_qty")
        @Expose
        public String totalQty         ; // 주문총개수
        /**
         * Kept as the text the server sent. Whether decimals are cut depends on
         * resultData.cutDecimal, which this model does not apply itself.
         */
        @SerializedName("total_amt")
        @Expose
        public String totalAmt         ; // 주문금액 (합계)
        @SerializedName("order_status")
        @Expose
        public String orderStatus      ; // 주문상태
        /**
         * Holds the whole server string. Splitting several invoice numbers into separate entries
         * is left to the caller.
         */
        @SerializedName("invoice_no")
        @Expose
        public String invoiceNo        ; // Invoice번호 , 여러개가 존재 시 LISTBOX만들어서 각각의 번호
        @SerializedName("iv_call_url")
        @Expose
        public String ivCallUrl        ; // Invoice 조회URL
        @SerializedName("delivery_no")
        @Expose
        public String deliveryNo       ; // Delivery번호(운송장)
        @SerializedName("delivery_date")
        @Expose
        public String deliveryDate     ; // Delivery일자
        @SerializedName("dn_call_url")
        @Expose
        public String dnCallUrl        ; // Delivery 조회 URL, 1) 시안화 URL, 2)운송장조회 URL
    }

    public static class OrderDatail {
        /**
         * A text flag, not a boolean, so its values must be compared as strings.
         */
        @SerializedName("del_yn")
        @Expose
        public String delYn        ; // 삭제여부
        @SerializedName("order_line_no")
        @Expose
        public String orderLineNo  ; // 주문라인번호
        @SerializedName("sap_item_id")
        @Expose
        public String sapItemId    ; // SAP Item-ID
        @SerializedName("tire_size")
        @Expose
        public String tireSize     ; // SETDIRTY- 타이어 사이즈
        @SerializedName("pattern")
        @Expose
        public String pattern      ; // SETDIRTY- 패턴
        @SerializedName("order_qty")
        @Expose
        public String orderQty     ; // 주문개수
        /**
         * Kept as the server sent it. No rounding or parsing happens in this model.
         */
        @SerializedName("net_price")
        @Expose
        public String netPrice     ; // 주문가격
    }
}
