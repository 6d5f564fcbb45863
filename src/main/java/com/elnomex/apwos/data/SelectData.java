/*
 * Code/name pair that Gson fills from a JSON object's code and name keys.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 콤보박스 모델
 */
public class SelectData {
    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("name")
    @Expose
    public String name;
}
