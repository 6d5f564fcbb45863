/*
 * Holds a parsed reply that adds four parts to the inherited result code and message: a language
 * option list, a customer and language block, a ship-to list and one default ship-to. JSON keys
 * and field names differ in places. For example, custcode maps to customerCode in the result block
 * but to custcode in the default ship-to block.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MyInformationSelectOutputData extends ResponseBaseData {
    //result_lang
    @SerializedName("result_lang")
    @Expose
    public ArrayList<SelectData> languageArrayList;

    //result_data
    @SerializedName("result_data")
    @Expose
    public MyInformationSelectResultData resultData;

    //shipto
    @SerializedName("result_shipto")
    @Expose
    public ArrayList<ShipToData> shiptoArrayList;

    //default_shipto
    @SerializedName("default_shipto")
    @Expose
    public MyInformationSelectDefaultShipTo defaultShipTo;

    /**
     * Customer and language values for the user; cart_cnt arrives as a String, not a number.
     */
    public static class MyInformationSelectResultData {
        //customer_code
        @SerializedName("custcode")
        @Expose
        public String customerCode;
        //customer_name
        @SerializedName("custname")
        @Expose
        public String customerName;
        //language
        @SerializedName("language")
        @Expose
        public String language;
        //language_name
        @SerializedName("language_name")
        @Expose
        public String languageName;
        //cart_cnt
        @SerializedName("cart_cnt")
        @Expose
        public String cartCnt;
    }

    /**
     * A single default ship-to entry, kept in its own type rather than the ShipToData used by
     * shiptoArrayList.
     */
    public static class MyInformationSelectDefaultShipTo {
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
}
