package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 주문관리 - 나의 주문_목록조회   API 모델 객체
 */
public class SelectOrderStatusListOutputData extends ResponseBaseData {
    /**
     * The order list comes back as a table and may be empty or null when no orders match.
     */
    @SerializedName("result_data")
    @Expose
    public SelectOrderStatusListResultData resultData        ; // (STRUCT )
    @SerializedName("result_order_list")
    @Expose
    public ArrayList<OrderData> orderDataArrayList           ; // (TABLE  )

    public static class SelectOrderStatusListResultData {
        /**
         * orderPriceView decides whether totalAmt is shown in the list.
         */
        @SerializedName("order_price_view")
        @Expose
        public String orderPriceView   ; // SETDIRTY- 주문금액 표시 옵션
        @SerializedName("order_cnt")
        @Expose
        public String orderCnt         ; // 검색조건에 맞는 주문 건수
        @SerializedName("cart_cnt")
        @Expose
        public String cartCnt          ; // 장바구니에 담겨있는 아이템들의 총 건수 (SZC_CART cart_cnt 와 같은 데이터)
    }

    public static class OrderData {
        /**
         * orderType is one of AP, NC, VI or VT.
         */
        @SerializedName("order_type")
        @Expose
        public String orderType        ; // 주문타입(AP,NC,VI,VT)
        @SerializedName("order_type2")
        @Expose
        public String orderType2       ; // 주문타입2(찌르기, 분납, 일반)
        @SerializedName("order_no")
        @Expose
        public String orderNo          ; // 주문 번호
        @SerializedName("order_date")
        @Expose
        public String orderDate        ; // 주문 일자
        @SerializedName("total_amt")
        @Expose
        public String totalAmt         ; // 주문 총 금액
        @SerializedName("order_status_text")
        @Expose
        public String orderStatusText  ; // 주문현황(Read, Process, Close , Delete)
        @SerializedName("delivery_no")
        @Expose
        public String deliveryNo       ; // 운송장 번호
        @SerializedName("delivery_date")
        @Expose
        public String deliveryDate     ; // 운송장 발행일자
        /**
         * invoiceNo may hold several numbers separated by '/', so split it before using a single
         * number.
         */
        @SerializedName("invoice_no")
        @Expose
        public String invoiceNo        ; // Invoice번호, 여러개일 경우 ‘/’로 구분 해서 표시
        @SerializedName("order_status")
        @Expose
        public String orderStatus      ; // 주문상태
        @SerializedName("total_qty")
        @Expose
        public String totalQty         ; // 주문총개수
    }
}
