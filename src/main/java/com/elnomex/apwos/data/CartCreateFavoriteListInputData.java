/*
 * Request body that saves a list of cart items under a favorite name, sending the user fields, the
 * name and a JSON array of item and quantity pairs.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

//즐겨찾기에 장바구니 추가 request data

public class CartCreateFavoriteListInputData {
    @SerializedName("userseq")
    @Expose
    public String userseq;
    @SerializedName("uuid")
    @Expose
    public String uuid;
    @SerializedName("lang")
    @Expose
    public String lang;
    @SerializedName("favorite_name")
    @Expose
    public String favoriteName;
    /**
     * Starts as an empty list so callers can add items directly; Gson then writes it as [] if
     * nothing was added.
     */
    @SerializedName("cart_list")
    @Expose
    public ArrayList<Cart> cartArrayList = new ArrayList<Cart>();

    /**
     * One element of cart_list; the order quantity is sent as a string, not a JSON number.
     */
    public static class Cart {
        @SerializedName("sap_item_id")
        @Expose
        public String sapItemId;
        @SerializedName("order_qty")
        @Expose
        public String orderQty;
    }
}
