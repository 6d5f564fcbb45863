/*
 * Holds a parsed reply with four parts next to the inherited result code and message: a result
 * block of order settings, a ship-to list, one default ship-to and a SelectData option list under
 * comcode_searchgbn. The list entries use ShipToData, while the default uses the nested
 * OrderInitDefaultShipTo.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrderInitOutputData extends ResponseBaseData {

    //result_data
    @SerializedName("result_data")
    @Expose
    public OrderInitResultData resultData;

    /**
     * Settings such as cut_decimal and the minimum and maximum quantities come as Strings; code
     * that compares a quantity against them must parse both bounds first.
     */
    public static class OrderInitResultData {
        //group_seq
        @SerializedName("group_seq")
        @Expose
        public String groupSeq;
        //cut_decimal
        @SerializedName("cut_decimal")
        @Expose
        public String cutDecimal;
        //express
        @SerializedName("express")
        @Expose
        public String express;
        //minimum_qty
        @SerializedName("minimum_qty")
        @Expose
        public String minimumQty;
        //maximum_qty
        @SerializedName("maximum_qty")
        @Expose
        public String maximumQty;
        //cart_cnt
        @SerializedName("cart_cnt")
        @Expose
        public String cartCnt;
    }

    //result_shipto
    @SerializedName("result_shipto")
    @Expose
    public ArrayList<ShipToData> shiptoArrayList;

    //default_shipto
    @SerializedName("default_shipto")
    @Expose
    public OrderInitDefaultShipTo defaultShipTo;

    /**
     * Default ship-to keyed by custcode, custname and plant_id; it stays null when default_shipto
     * is absent.
     */
    public static class OrderInitDefaultShipTo {
        //customer_code
        @SerializedName("custcode")
        @Expose
        public String custcode;
        @SerializedName("custname")
        @Expose
        public String custname;
        //plant_id
        @SerializedName("plant_id")
        @Expose
        public String plantId;
    }

    //comcode_searchgbn
    @SerializedName("comcode_searchgbn")
    @Expose
    public ArrayList<SelectData> gubunArrayList;
}
