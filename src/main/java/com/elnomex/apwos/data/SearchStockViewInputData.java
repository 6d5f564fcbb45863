package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 제품검색 - 상세화면_조회   API 모델 객체
 */
public class SearchStockViewInputData {
    /**
     * The userseq, uuid and lang fields are repeated in every request model here and have to be
     * filled for each call.
     */
    @SerializedName("userseq")
    @Expose public String userseq          ; // 사용자 로그인 순번
    @SerializedName("uuid")
    @Expose public String uuid             ; // 사용자 UUID
    @SerializedName("lang")
    @Expose public String lang             ; // 사용자 언어코드
    /**
     * This is the only field that selects the product for the detail view.
     */
    @SerializedName("text_search_detail")
    @Expose public String textSearchDetail ; // 제품전용 검색텍스트
}
