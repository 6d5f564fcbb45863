/*
 * Request body for adding one item to the cart, sending the item id, price, quantity, available
 * quantity and ship-to details alongside the user fields.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//장바구니에 추가하기 request data

public class InsertCartItemInputData {
    @SerializedName("userseq")
    @Expose
    public String userseq;
    @SerializedName("uuid")
    @Expose
    public String uuid;
    @SerializedName("lang")
    @Expose
    public String lang;
    /**
     * Item id sent under sap_item_id, the same key the list entries carry.
     */
    @SerializedName("sap_item_id")
    @Expose
    public String sapItemId;
    @SerializedName("dcprice")
    @Expose
    public String dcprice;
    /**
     * Quantities are strings; nothing here compares order_qty with atp_qty.
     */
    @SerializedName("order_qty")
    @Expose
    public String orderQty;
    @SerializedName("atp_qty")
    @Expose
    public String atpQty;
    @SerializedName("inc_seq")
    @Expose
    public String incSeq;
    @SerializedName("group_seq")
    @Expose
    public String groupSeq;
    /**
     * Ship-to id and plant id are sent as separate keys.
     */
    @SerializedName("ship_to_id")
    @Expose
    public String shipToId;
    @SerializedName("ship_to_plant_id")
    @Expose
    public String shipToPlantId;
    @SerializedName("ship_cond")
    @Expose
    public String shipCond;
}
