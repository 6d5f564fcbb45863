/*
 * Request body with user sequence, uuid and language; each is sent under the snake-case key named
 * in its SerializedName.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyInformationSelectInputData {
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
