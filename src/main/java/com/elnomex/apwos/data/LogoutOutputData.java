package com.elnomex.apwos.data;

//로그아웃 response data

public class LogoutOutputData extends ResponseBaseData {

}
