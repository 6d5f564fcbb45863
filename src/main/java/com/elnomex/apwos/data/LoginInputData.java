/*
 * Login request body carrying user id, password, device brand, model, uuid, OS fields and
 * language. Gson writes each field under its own key.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//로그인 request data

public class LoginInputData {
    /**
     * The Java name userId differs from the JSON key userid; renaming the field is fine, but the
     * key must stay.
     */
    @SerializedName("userid")
    @Expose
    public String userId;
    @SerializedName("passwd")
    @Expose
    public String password;
    @SerializedName("brand")
    @Expose
    public String brand;
    @SerializedName("model")
    @Expose
    public String model;
    @SerializedName("uuid")
    @Expose
    public String uuid;
    /**
     * Written under the key os_gubun.
     */
    @SerializedName("os_gubun")
    @Expose
    public String osGubun;
    @SerializedName("os_version")
    @Expose
    public String osVersion;
    @SerializedName("lang")
    @Expose
    public String lang;
}
