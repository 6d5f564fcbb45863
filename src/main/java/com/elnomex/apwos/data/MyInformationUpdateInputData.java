/*
 * Request body that carries user sequence, uuid and language, along with the new language and
 * ship-to values under change_language and change_shipto, which are separate keys from lang.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyInformationUpdateInputData {
    //userseq
    @SerializedName("userseq")
    @Expose
    public String userseq;
    //uuid
    @SerializedName("uuid")
    @Expose
    public String uuid;
    //change_language
    @SerializedName("change_language")
    @Expose
    public String changeLanguage;
    //change_shipto
    @SerializedName("change_shipto")
    @Expose
    public String changeShipto;
    //lang
    @SerializedName("lang")
    @Expose
    public String lang;
}
