/*
 * Holds a parsed reply with one general block for an order. The block holds PO, BL and container
 * numbers, vessel and voyage, loading and discharge ports, several dates with status values,
 * activity, quantities and a site URL. Every value stays a String, including order_qty, shipped,
 * produced and confirm_rate, so any rate or progress figure must be parsed before use. Unlike the
 * other fields, site_url keeps its snake-case name in Java as well.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderTrackingOutputData extends ResponseBaseData {


    //result_general
    @SerializedName("result_general")
    @Expose
    public OrderTrackingResultGeneral resultGeneral;

    /**
     * Two dates come with a status field: eta_date with eta_status and epc_date with epc_status.
     * Each pair is two independent Strings, and nothing in this class ties them together or checks
     * one against the other.
     */
    public static class OrderTrackingResultGeneral {
        //po_no
        @SerializedName("po_no")
        @Expose
        public String poNo;
        //bl_no
        @SerializedName("bl_no")
        @Expose
        public String blNo;
        //ctr_no
        @SerializedName("ctr_no")
        @Expose
        public String ctrNo;
        //vessel_name
        @SerializedName("vessel_name")
        @Expose
        public String vesselName;
        //voyage
        @SerializedName("voyage")
        @Expose
        public String voyage;
        //port_of_loading
        @SerializedName("port_of_loading")
        @Expose
        public String portOfLoading;
        //port_of_discharging
        @SerializedName("port_of_discharging")
        @Expose
        public String portOfDischarging;
        //cy_date
        @SerializedName("cy_date")
        @Expose
        public String cyDate;
        //eta_date
        @SerializedName("eta_date")
        @Expose
        public String etaDate;
        //eta_status
        @SerializedName("eta_status")
        @Expose
        public String etaStatus;
        //epc_date
        @SerializedName("epc_date")
        @Expose
        public String epcDate;
        //epc_status
        @SerializedName("epc_status")
        @Expose
        public String epcStatus;
        //activity
        @SerializedName("activity")
        @Expose
        public String activity;
        //zship_desc
        @SerializedName("zship_desc")
        @Expose
        public String zshipDesc;
        //order_qty
        @SerializedName("order_qty")
        @Expose
        public String orderQty;
        //shipped
        @SerializedName("shipped")
        @Expose
        public String shipped;
        //confirm_rate
        @SerializedName("confirm_rate")
        @Expose
        public String confirmRate;
        //produced
        @SerializedName("produced")
        @Expose
        public String produced;
        //last_update_date
        @SerializedName("last_update_date")
        @Expose
        public String lastUpdateDate;
        //on_board_date
        @SerializedName("on_board_date")
        @Expose
        public String onBoardDate;
        //site_url
        @SerializedName("site_url")
        @Expose
        public String site_url;
    }
}
