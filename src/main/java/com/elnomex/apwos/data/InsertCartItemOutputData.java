/*
 * Response for adding a cart item, carrying the new cart count, total price and group sequence in
 * one nested result object.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//장바구니에 추가하기 response data

public class InsertCartItemOutputData extends ResponseBaseData {

    /**
     * Null when result_data is absent.
     */
    @SerializedName("result_data")
    @Expose
    public InsertCartItemResultData resultData;

    /**
     * Same keys as the quantity-update and delete result objects, but a separate class.
     */
    public static class InsertCartItemResultData {
        @SerializedName("cart_cnt")
        @Expose
        public String cartCnt;
        @SerializedName("cart_total_dcprice")
        @Expose
        public String cartTotalDcprice;
        @SerializedName("cart_group_seq")
        @Expose
        public String cartGroupSeq;
    }
}
