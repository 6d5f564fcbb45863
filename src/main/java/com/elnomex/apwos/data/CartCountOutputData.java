/*
 * Response for the cart count call, adding one nested result object to the fields inherited from
 * ResponseBaseData.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//장바구니 갯수 구하기 response data

public class CartCountOutputData extends ResponseBaseData {

    /**
     * Stays null when the response has no result_data object, so check it before reading cartCnt.
     */
    @SerializedName("result_data")
    @Expose
    public CartCountResultData resultData;

    public static class CartCountResultData {
        /**
         * The count arrives as a string, so arithmetic needs parsing and a null check first.
         */
        @SerializedName("cart_cnt")
        @Expose
        public String cartCnt;
    }
}
