/*
 * Request body for deleting every cart entry, carrying only user sequence, device uuid and
 * language, so no item is named.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//장바구니 전체 삭제 request data

public class CartListDeleteAllInputData {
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
