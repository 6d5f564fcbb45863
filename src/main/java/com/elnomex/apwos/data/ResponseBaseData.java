package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//대부분의 응답 api에 포함되는 항목
public class ResponseBaseData {
    //result_code
    @SerializedName("result_code")
    @Expose
    public String resultCode;
    //result_message
    @SerializedName("result_message")
    @Expose
    public String resultMessage;
}
