/*
 * Holds a parsed reply that lists history rows for an order, each with a pod value, ETA and ATA
 * dates and a last-updated value, all kept as Strings.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrderTrackingHistoryOutputData extends ResponseBaseData {


    //result_list
    @SerializedName("result_list")
    @Expose
    public ArrayList<OrderTrackingHistoryResult> orderTrackingHistoryResultArrayList;

    /**
     * Dates are not parsed, so their format is whatever the server sends, and sorting them as
     * Strings only works if that format sorts in order.
     */
    public static class OrderTrackingHistoryResult {
        //pod
        @SerializedName("pod")
        @Expose
        public String pod;
        //eta_date
        @SerializedName("eta_date")
        @Expose
        public String etaDate;
        //ata_date
        @SerializedName("ata_date")
        @Expose
        public String ataDate;
        //last_updated
        @SerializedName("last_updated")
        @Expose
        public String lastUpdated;
    }
}
