package com.elnomex.apwos.data;

/**
 * 비밀번호 변경   API 모델 객체
 */
public class UpdatePasswordOutputData extends ResponseBaseData{
    // Output parameter 없음
}
