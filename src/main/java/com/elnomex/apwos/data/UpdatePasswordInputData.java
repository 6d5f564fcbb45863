package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 비밀번호 변경   API 모델 객체
 */
public class UpdatePasswordInputData {
    @SerializedName("userseq")
    @Expose public String userseq     ; // 사용자 로그인 순번
    @SerializedName("uuid")
    @Expose public String uuid        ; // 사용자 UUID
    @SerializedName("lang")
    @Expose public String lang        ; // 사용자 언어코드
    /**
     * The new password is sent as plain text inside the JSON body.
     */
    @SerializedName("new_password")
    @Expose public String newPassword ; // 신규패스워드
}
