/*
 * Request body for a notice list: user sequence, uuid, language and a maximum count, which, like
 * the other fields, is sent as a String.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoticeListInputData {
    //userseq
    @SerializedName("userseq")
    @Expose
    public String userseq;
    //uuid
    @SerializedName("uuid")
    @Expose
    public String uuid;
    //maxcnt
    @SerializedName("maxcnt")
    @Expose
    public String maxCount;
    //lang
    @SerializedName("lang")
    @Expose
    public String lang;
}
