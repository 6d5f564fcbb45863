/*
 * Request body that names one order under the order_no key, with user sequence, uuid and language.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderTrackingActivityInputData {
    //userseq
    @SerializedName("userseq")
    @Expose
    public String userseq;
    //uuid
    @SerializedName("uuid")
    @Expose
    public String uuid;
    //lang
    @SerializedName("lang")
    @Expose
    public String lang;
    //orderno
    @SerializedName("order_no")
    @Expose
    public String orderNo;
}
