package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 주문관리 - 나의 주문-상세화면_조회   API 모델 객체
 */
public class SelectOrderStatusD2InputData {
    @SerializedName("userseq")
    @Expose
    public String userseq     ; // 사용자 로그인 순번
    @SerializedName("uuid")
    @Expose
    public String uuid        ; // 사용자 UUID
    @SerializedName("lang")
    @Expose
    public String lang        ; // 사용자 언어코드
    /**
     * The item is identified by sapItemId together with orderNo, shipTo and orderDate, so all four
     * come from the selected detail line.
     */
    @SerializedName("sap_item_id")
    @Expose
    public String sapItemId   ; // SAP Item-ID
    @SerializedName("order_no")
    @Expose
    public String orderNo     ; // 주문번호
    @SerializedName("ship_to")
    @Expose
    public String shipTo      ; // ShipTo
    @SerializedName("order_date")
    @Expose
    public String orderDate   ; // 주문일자
}
