package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 주문관리 - 나의 주문-상세화면_조회   API 모델 객체
 */
public class SelectOrderStatusD1InputData {
    @SerializedName("userseq")
    @Expose
    public String userseq             ; // 사용자 로그인 순번
    @SerializedName("uuid")
    @Expose
    public String uuid                ; // 사용자 UUID
    @SerializedName("lang")
    @Expose
    public String lang                ; // 사용자 언어코드
    /**
     * Send 'ALL' to skip filtering by order type.
     */
    @SerializedName("order_type")
    @Expose
    public String orderType           ; // 오더타입(전체선택은 'ALL')
    /**
     * This has to be "A" or "I". The version check request uses the same codes.
     */
    @SerializedName("os_gubun")
    @Expose
    public String osGubun             ; // OS구분(A:Android, I:IOS)
    @SerializedName("search_order_no")
    @Expose
    public String searchOrderNo       ; // 주문번호
    @SerializedName("search_ship_to")
    @Expose
    public String searchShipTo        ; // ShipToNo
    @SerializedName("search_sap_item_id")
    @Expose
    public String searchSapItemId     ; // SAPItemID
    @SerializedName("search_size")
    @Expose
    public String searchSize          ; // 타이어 사이즈
    /**
     * Send 'ALL' to search every tracking type at once.
     */
    @SerializedName("tracking_search_type")
    @Expose
    public String trackingSearchType  ; // 조회조건 구분(구매오더번호, 인보이스번호, 운송장 번호, 'ALL'은 전체)
    /**
     * This should match orderDate in the list row the user picked, so the server can find the
     * order.
     */
    @SerializedName("order_date")
    @Expose
    public String orderDate           ; // 주문일자
}
