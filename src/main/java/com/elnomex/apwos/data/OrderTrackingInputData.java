/*
 * Request body that names one order under order_no, along with user sequence, uuid and language.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderTrackingInputData {
    //userseq
    @SerializedName("userseq")
    @Expose
    public String userseq;
    //uuid
    @SerializedName("uuid")
    @Expose
    public String uuid;
    //orderno
    @SerializedName("order_no")
    @Expose
    public String orderNo;
    //lang
    @SerializedName("lang")
    @Expose
    public String lang;
}
