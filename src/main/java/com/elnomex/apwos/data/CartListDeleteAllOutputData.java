package com.elnomex.apwos.data;

//장바구니 전체 삭제 response data
public class CartListDeleteAllOutputData extends ResponseBaseData {

}
