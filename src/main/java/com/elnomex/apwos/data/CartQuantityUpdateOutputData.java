/*
 * Response to a cart quantity change, carrying updated cart count, total price and group sequence
 * in a nested result object.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//장바구니 수량 변경 response data

public class CartQuantityUpdateOutputData extends ResponseBaseData {

    /**
     * Null when result_data is missing from the response.
     */
    @SerializedName("result_data")
    @Expose
    public CartQuantityUpdateResultData resultData;

    /**
     * Same three keys as the insert and delete result objects, but a distinct type.
     */
    public static class CartQuantityUpdateResultData {
        @SerializedName("cart_group_seq")
        @Expose
        public String cartGroupSeq;
        @SerializedName("cart_cnt")
        @Expose
        public String cartCnt;
        @SerializedName("cart_total_dcprice")
        @Expose
        public String cartTotalDcprice;
    }
}
