package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 주문관리 - 나의 주문-상세화면_삭제   API 모델 객체
 */
public class SelectOrderStatusListItemDeleteInputData {
    @SerializedName("userseq")
    @Expose
    public String userseq          ; // 사용자 로그인 순번
    @SerializedName("uuid")
    @Expose
    public String uuid             ; // 사용자 UUID
    @SerializedName("lang")
    @Expose
    public String lang             ; // 사용자 언어코드
    @SerializedName("order_no")
    @Expose
    public String orderNo          ; // 주문번호
    @SerializedName("order_line_no")
    @Expose
    public String orderLineNo      ; // 주문 line번호
    /**
     * Send the INDIC_ORDER_ITEM_DEL_YES value only when the line has no material.
     */
    @SerializedName("indicator")
    @Expose
    public String indicator        ; // 자재가 없을 경우 INDICATOR 값 신규 'INDIC_ORDER_ITEM_DEL_YES'
}
