/*
 * Holds a parsed reply with three parts beside the inherited result code and message: a list of
 * invoice rows, a summary block and a result block. Each row links invoice, delivery and sales
 * order numbers to dates, amount, quantity, payment term and two call URLs. The summary holds
 * dealer, overdue, outstanding and available balance values with a report date. Amounts, dates and
 * counts all stay Strings, so formatting and arithmetic are left to whoever reads the object.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OpenArStatementOutputData extends ResponseBaseData{

    //result_list
    @SerializedName("result_list")
    @Expose
    public ArrayList<OpenArStatement> openArStatementArrayList;

    /**
     * One statement row; tot_amt and qty arrive as Strings and must be parsed before any sum, and
     * iv_call_url and dn_call_url are two separate URL fields.
     */
    public static class OpenArStatement{

        //invoice_no
        @SerializedName("invoice_no")
        @Expose
        public String invoiceNo;
        //delivery_no
        @SerializedName("delivery_no")
        @Expose
        public String deliveryNo;
        //so_no
        @SerializedName("so_no")
        @Expose
        public String soNo;
        //type
        @SerializedName("type")
        @Expose
        public String type;
        //invoice_date
        @SerializedName("invoice_date")
        @Expose
        public String invoiceDate;
        //due_date
        @SerializedName("due_date")
        @Expose
        public String dueDate;
        //tot_amt
        @SerializedName("tot_amt")
        @Expose
        public String totalAmount;
        //qty
        @SerializedName("qty")
        @Expose
        public String quantity;
        //payment_term
        @SerializedName("payment_term")
        @Expose
        public String paymentTerm;
        //iv_call_url
        @SerializedName("iv_call_url")
        @Expose
        public String ivCallUrl;
        //dn_call_url
        @SerializedName("dn_call_url")
        @Expose
        public String dnCallUrl;
    }

    //result_summary
    @SerializedName("result_summary")
    @Expose
    public OpenArStatementResultSummary resultSummary;

    /**
     * Values for the statement as a whole rather than per row; any key missing from the JSON
     * leaves its field null.
     */
    public static class OpenArStatementResultSummary{
        //dealer
        @SerializedName("dealer")
        @Expose
        public String dealer;
        //over_dues
        @SerializedName("over_dues")
        @Expose
        public String overDues;
        //total_outstanding
        @SerializedName("total_outstanding")
        @Expose
        public String totalOutstanding;
        //available_balance
        @SerializedName("available_balance")
        @Expose
        public String availableBalance;
        //report_date
        @SerializedName("report_date")
        @Expose
        public String reportDate;
    }

    //result_data
    @SerializedName("result_data")
    @Expose
    public OpenArStatementResultData resultData;

    /**
     * list_cnt is a String count sent by the server; nothing in this class checks it against the
     * size of openArStatementArrayList.
     */
    public static class OpenArStatementResultData{
        //order_price_view
        @SerializedName("order_price_view")
        @Expose
        public String orderPriceView;
        //list_cnt
        @SerializedName("list_cnt")
        @Expose
        public String listCnt;
        //cart_cnt
        @SerializedName("cart_cnt")
        @Expose
        public String cartCnt;
    }
}
