/*
 * Holds a parsed reply whose result block carries the order numbers as a single String under
 * order_no_all, together with a cart count.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderConfirmOutputData extends ResponseBaseData{

    //result_data
    @SerializedName("result_data")
    @Expose
    public OrderConfirmResultData resultData;

    /**
     * Both values are Strings; order_no_all is read as one value, and nothing here splits it into
     * separate numbers.
     */
    public static class OrderConfirmResultData{

        //order_no_all
        @SerializedName("order_no_all")
        @Expose
        public String orderNoAll;
        //cart_cnt
        @SerializedName("cart_cnt")
        @Expose
        public String cartCnt;
    }
}
