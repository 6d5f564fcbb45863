package com.elnomex.apwos.data;

/**
 * 주문관리 - 나의 주문-상세화면_삭제   API 모델 객체
 */
public class SelectOrderStatusListItemDeleteOutputData extends ResponseBaseData {
}
