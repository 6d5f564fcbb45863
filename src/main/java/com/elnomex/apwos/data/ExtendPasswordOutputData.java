package com.elnomex.apwos.data;

//유효비밀번호 연장 response data

public class ExtendPasswordOutputData extends ResponseBaseData {

}
