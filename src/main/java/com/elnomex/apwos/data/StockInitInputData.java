package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 제품검색 - 제품검색 초기화_조회    API 모델 객체
 */
public class StockInitInputData {
    /**
     * This is the same identity triple that the other init requests use.
     */
    @SerializedName("userseq")
    @Expose public String userseq ; // 사용자 로그인 순번
    @SerializedName("uuid")
    @Expose public String uuid    ; // 사용자 UUID
    @SerializedName("lang")
    @Expose public String lang    ; // 사용자 언어코드
}
