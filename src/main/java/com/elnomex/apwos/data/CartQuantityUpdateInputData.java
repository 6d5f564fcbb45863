/*
 * Request body for changing the quantity of one cart entry, identified by cart_seq, alongside the
 * usual user fields.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//장바구니 수량 변경 request data

public class CartQuantityUpdateInputData {
    @SerializedName("userseq")
    @Expose
    public String userseq;
    @SerializedName("uuid")
    @Expose
    public String uuid;
    @SerializedName("lang")
    @Expose
    public String lang;
    @SerializedName("cart_seq")
    @Expose
    public String cartSeq;
    /**
     * Quantity sent as a string; nothing here checks it against the minimum or maximum from the
     * cart list.
     */
    @SerializedName("order_qty")
    @Expose
    public String orderQty;
}
