/*
 * Holds a parsed server reply with three parts: the inherited result code and message, a nested
 * block of plant, password-limit, button-text and cart values, and a list of SelectData options
 * under comcode_searchgbn.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MainInfoOutputData extends ResponseBaseData {
    //result_data
    @SerializedName("result_data")
    @Expose
    public MainInfoResultData resultData;

    public static class MainInfoResultData {
        //ship_to_plant_id
        @SerializedName("ship_to_plant_id")
        @Expose
        public String shipToPlantId;
        //json으로 받되 텍스트는 String변수로 설정한다.
        @SerializedName("password_limit_yn")
        @Expose
        public String passwordLimitYn;
        /**
         * Sent as a separate key beside password_limit_yn; like every field here, it stays null
         * when the JSON lacks its key.
         */
        @SerializedName("password_limit_message")
        @Expose
        public String passwordLimitMessage;
        @SerializedName("btn_left_text")
        @Expose
        public String btnLeftText;
        @SerializedName("btn_right_text")
        @Expose
        public String btnRightText;
        /**
         * The cart count is a String, so a reader must parse it before doing any arithmetic.
         */
        @SerializedName("cart_cnt")
        @Expose
        public String cartCnt;
    }

    //comcode_searchgbn
    @SerializedName("comcode_searchgbn")
    @Expose
    public ArrayList<SelectData> gubunArrayList;
}
