/*
 * Request body for fetching the cart list, sending user sequence, device uuid and language as JSON
 * keys.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//장바구니 리스트 request data

public class CartListInputData {
    @SerializedName("userseq")
    @Expose
    public String userseq;
    @SerializedName("uuid")
    @Expose
    public String uuid;
    @SerializedName("lang")
    @Expose
    public String lang;
}
