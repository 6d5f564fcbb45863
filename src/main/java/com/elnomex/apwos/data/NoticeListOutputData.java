/*
 * Holds a parsed reply with a list of notice entries, each with a board sequence, title,
 * registration date and call URL, plus a result block that carries only the cart count.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NoticeListOutputData extends ResponseBaseData{

    //notice_list
    @SerializedName("notice_list")
    @Expose
    public ArrayList<NoticeList> noticeListArrayList;

    /**
     * One notice entry; the date and the URL stay as the raw Strings received in the JSON.
     */
    public static class NoticeList{
        //boardseq
        @SerializedName("boardseq")
        @Expose
        public String boardSequence;
        //title
        @SerializedName("title")
        @Expose
        public String title;
        //regdt
        @SerializedName("regdt")
        @Expose
        public String registedDate;
        //call_url
        @SerializedName("call_url")
        @Expose
        public String callUrl;
    }

    //result_data
    @SerializedName("result_data")
    @Expose
    public NoticeListResultData resultData;

    public static class NoticeListResultData{
        //cart_cnt
        @SerializedName("cart_cnt")
        @Expose
        public String cartCount;
    }
}
