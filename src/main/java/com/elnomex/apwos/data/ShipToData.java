package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 주문관리 - 나의 주문 초기화_조회   API 모델 객체
 */
public class ShipToData {
    /**
     * custcode is the value sent as searchShipTo in the order search requests.
     */
    @SerializedName("custcode")
    @Expose
    public String custcode     ; // ShipTo
    @SerializedName("custname")
    @Expose
    public String custname     ; // 업체명
    @SerializedName("plant_id")
    @Expose
    public String plantId      ; // 플랜트 ID
    @SerializedName("addr")
    @Expose
    public String addr         ; // ship to addr.
}
