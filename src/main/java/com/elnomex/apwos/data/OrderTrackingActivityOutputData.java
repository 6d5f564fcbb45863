/*
 * Holds a parsed reply that lists activities for an order, each an activity label with its date
 * kept as a String.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrderTrackingActivityOutputData extends ResponseBaseData {


    //result_list
    @SerializedName("result_list")
    @Expose
    public ArrayList<OrderTrackingActivityResult> orderTrackingActivityResultArrayList;

    /**
     * One list entry; when the JSON has no result_list key, the list field is left null rather
     * than empty.
     */
    public static class OrderTrackingActivityResult {
        //activity
        @SerializedName("activity")
        @Expose
        public String activity;
        //activity_date
        @SerializedName("activity_date")
        @Expose
        public String activityDate;
    }
}
