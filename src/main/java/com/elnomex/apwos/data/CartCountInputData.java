/*
 * Request body for the cart count call, carrying user sequence, device uuid and language; under
 * Gson's default settings a field left null is omitted from the JSON.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//장바구니 갯수 구하기 request data

public class CartCountInputData {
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
