/*
 * Request body for initializing the favorites screen, carrying only user sequence, device uuid and
 * language.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//즐겨찾기 초기화 request data

public class FavoriteInitInputData {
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
