package com.elnomex.apwos.data;

//즐겨찾기에 장바구니 추가 response data

public class CartCreateFavoriteListOutputData extends ResponseBaseData {

}
