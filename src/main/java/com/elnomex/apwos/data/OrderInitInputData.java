/*
 * Request body with user sequence, uuid and language; each is a String sent under its snake-case
 * key.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderInitInputData {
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
}
