package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 주문관리 - 나의 주문_목록조회   API 모델 객체
 */
public class SelectOrderStatusListInputData {
    @SerializedName("userseq")
    @Expose
    public String userseq          ; // 사용자 로그인 순번
    @SerializedName("uuid")
    @Expose
    public String uuid             ; // 사용자 UUID
    @SerializedName("lang")
    @Expose
    public String lang             ; // 사용자 언어코드
    @SerializedName("order_type")
    @Expose
    public String orderType        ; // 오더타입(전체선택은 'ALL')
    @SerializedName("search_order_no")
    @Expose
    public String searchOrderNo    ; // 주문번호
    /**
     * The start date uses the yyyyMMdd format, for example 20160614, and the search range is
     * limited to three months.
     */
    @SerializedName("search_start_date")
    @Expose
    public String searchStartDate  ; // 검색기간 시작일(20160614 형태로 입력, 3달 범위)
    /**
     * The end date uses the same yyyyMMdd format as searchStartDate, and the range between them
     * must stay within three months.
     */
    @SerializedName("search_end_date")
    @Expose
    public String searchEndDate    ; // 검색기간 종료일
    @SerializedName("search_ship_to")
    @Expose
    public String searchShipTo     ; // ShipToNo
    @SerializedName("search_sap_item_id")
    @Expose
    public String searchSapItemId  ; // SAPItemID
    @SerializedName("search_size")
    @Expose
    public String searchSize       ; // 타이어 사이즈
    /**
     * Use 'ALL' for the tracking search type to search all tracking types.
     */
    @SerializedName("tracking_search_type")
    @Expose
    public String trackingSearchType ; // 조회조건 구분(구매오더번호, 인보이스번호, 운송장 번호, 'ALL'은 전체)

}
