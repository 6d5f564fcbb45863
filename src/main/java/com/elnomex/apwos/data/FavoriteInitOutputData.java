/*
 * Response for favorites initialization, holding settings in a nested result object and the
 * favorite name choices as a list of SelectData. Gson fills each from its own key and leaves it
 * null when the key is missing.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

//즐겨찾기 초기화 response data

public class FavoriteInitOutputData extends ResponseBaseData {

    /**
     * Null if result_data is absent.
     */
    @SerializedName("result_data")
    @Expose
    public FavoriteInitResultData resultData;

    /**
     * Read from favorite_combo_list, the same key FavoriteListDeleteOutputData uses.
     */
    @SerializedName("favorite_combo_list")
    @Expose
    public ArrayList<SelectData> favoriteArrayList;

    /**
     * Quantity limits and ship-to values arrive as strings and need parsing before numeric use.
     */
    public static class FavoriteInitResultData {
        @SerializedName("cart_cnt")
        @Expose
        public String cartCnt;
        @SerializedName("maximum_qty")
        @Expose
        public String maximumQty;
        @SerializedName("minimum_qty")
        @Expose
        public String minimumQty;
        @SerializedName("ship_to")
        @Expose
        public String shipTo;
        @SerializedName("ship_to_plant")
        @Expose
        public String shipToPlant;
        @SerializedName("group_seq")
        @Expose
        public String groupSeq;
    }
}
