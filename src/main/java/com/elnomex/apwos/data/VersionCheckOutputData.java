package com.elnomex.apwos.data;

/**
 * 버전 체크 API 모델 객체
 */
public class VersionCheckOutputData extends ResponseBaseData {
    // Output parameter 없음
}
