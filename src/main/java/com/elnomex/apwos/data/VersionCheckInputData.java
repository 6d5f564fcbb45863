package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 버전 체크 API 모델 객체
 */
public class VersionCheckInputData {
    /**
     * This request carries no user identity. The OS code uses "A" or "I", as in the other
     * requests.
     */
    @SerializedName("os_version")
    @Expose public String osVersion    ; // SETDIRTY- 모바일 디바이스 운영체재 버전
    @SerializedName("lang")
    @Expose public String lang         ; // 사용자 언어 코드
    @SerializedName("os_gubun")
    @Expose public String osGubun      ; // SETDIRTY- OS 구분(A:Android, I:IOS)
}
