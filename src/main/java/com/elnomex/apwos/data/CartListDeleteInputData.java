/*
 * Request body for deleting one cart entry, adding the cart_seq key to the usual user sequence,
 * uuid and language fields.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//장바구니 삭제 request data

public class CartListDeleteInputData {
    @SerializedName("userseq")
    @Expose
    public String userseq;
    @SerializedName("uuid")
    @Expose
    public String uuid;
    @SerializedName("lang")
    @Expose
    public String lang;
    /**
     * Uses the same cart_seq key that the CartData entries in the cart responses carry.
     */
    @SerializedName("cart_seq")
    @Expose
    public String cartSeq;
}
