/*
 * Login response, adding a nested result object with the user sequence and user name to the
 * inherited fields.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//로그인 response data

public class LoginOutputData extends ResponseBaseData {

    @SerializedName("result_data")
    @Expose
    public LoginResultData resultData;

    /**
     * Null when result_data is absent; the field is userSeq here, while requests name it userseq,
     * both using the key userseq.
     */
    public static class LoginResultData {
        @SerializedName("userseq")
        @Expose
        public String userSeq;
        @SerializedName("user_name")
        @Expose
        public String userName;
    }
}
