package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 제품검색 - 제품검색 초기화_조회    API 모델 객체
 */
public class StockInitOutputData extends ResponseBaseData {
    @SerializedName("result_data")
    @Expose
    public StockInitResultData resultData               ; // (STRUCT )
    /**
     * gubunArrayList fills the combo box for the search type.
     */
    @SerializedName("comcode_searchgbn")
    @Expose
    public ArrayList<SelectData> gubunArrayList         ; // 검색구분 콤보박스 (TABLE  )

    public static class StockInitResultData {
        /**
         * cartCnt is the same count shown on the cart page.
         */
        @SerializedName("cart_cnt")
        @Expose
        public String cartCnt ; // cart 개수 (장바구니 페이지 동일)
    }
}
