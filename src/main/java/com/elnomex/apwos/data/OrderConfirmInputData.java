/*
 * Request body for confirming an order. It carries user sequence, uuid, language, reservation,
 * cash payment, PO, remark and ship-to values, plus a list of cart lines, each naming a cart
 * sequence, group sequence, item id and quantity. The constructor creates the list empty, so
 * callers can add lines straight away.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrderConfirmInputData {
    //userseq
    @SerializedName("userseq")
    @Expose
    public String userseq;
    //uuid
    @SerializedName("uuid")
    @Expose
    public String uuid;
    //lang
    @SerializedName("lang")
    @Expose
    public String lang;
    //except_reserved_order
    @SerializedName("except_reserved_order")
    @Expose
    public String exceptReservedOrder;
    //cash_payment
    @SerializedName("cash_payment")
    @Expose
    public String cashPayment;
    //customer_po
    @SerializedName("customer_po")
    @Expose
    public String customerPo;
    //remark
    @SerializedName("remark")
    @Expose
    public String remark;
    //ship_to_plant_id
    @SerializedName("ship_to_plant_id")
    @Expose
    public String shipToPlantId;
    //ship_to_id
    @SerializedName("ship_to_id")
    @Expose
    public String shipToId;

    //order_cart_list item
    public static class OrderCart {
        //cart_seq
        @SerializedName("cart_seq")
        @Expose
        public String cartSeq;
        //group_seq
        @SerializedName("group_seq")
        @Expose
        public String groupSeq;
        //sap_item_id
        @SerializedName("sap_item_id")
        @Expose
        public String sapItemId;
        //order_qty
        @SerializedName("order_qty")
        @Expose
        public String orderQty;
    }

    //order_cart_list
    @SerializedName("order_cart_list")
    @Expose
    public ArrayList<OrderCart> orderCartArrayList;

    /**
     * Starts with an empty list rather than null, so add calls work right after construction and a
     * body with no lines still carries order_cart_list as an empty array.
     */
    public OrderConfirmInputData() {
        this.orderCartArrayList = new ArrayList<OrderCart>();
    }
}
