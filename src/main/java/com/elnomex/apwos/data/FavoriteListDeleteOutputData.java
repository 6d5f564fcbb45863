/*
 * Response to a favorite deletion, returning a product count, the favorite entries that remain,
 * and refreshed favorite name choices. Gson fills each of the three members from its own key, and
 * any missing key leaves that member null.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

//즐겨찾기 삭제 response data

public class FavoriteListDeleteOutputData extends ResponseBaseData {

    /**
     * Null if result_data is absent; prodCnt is a string.
     */
    @SerializedName("result_data")
    @Expose
    public FavoriteListDeleteResultData resultData;
    /**
     * Entries from favorite_list; null when the key is absent.
     */
    @SerializedName("favorite_list")
    @Expose
    public ArrayList<FavoriteDelete> favoriteDeleteArrayList;
    /**
     * Same favorite_combo_list key and SelectData element type as the favorites init response.
     */
    @SerializedName("favorite_combo_list")
    @Expose
    public ArrayList<SelectData> favoriteArrayList;

    /**
     * Has the same keys as FavoriteSelectListOutputData.FavoriteSelect but is a separate type, so
     * entries cannot be moved between lists without copying.
     */
    public static class FavoriteDelete {
        @SerializedName("favorite_seq")
        @Expose
        public String favoriteSeq;
        @SerializedName("construction_name")
        @Expose
        public String constructionName;
        @SerializedName("dcprice")
        @Expose
        public String dcprice;
        @SerializedName("currency")
        @Expose
        public String currency;
        @SerializedName("description_text")
        @Expose
        public String descriptionText;
        @SerializedName("season")
        @Expose
        public String season;
        @SerializedName("construction")
        @Expose
        public String construction;
        @SerializedName("order_qty")
        @Expose
        public String orderQty;
        @SerializedName("loadindex_s")
        @Expose
        public String loadindexS;
        @SerializedName("snd_atp_qty_show")
        @Expose
        public String sndAtpQtyShow;
        @SerializedName("sap_item_id")
        @Expose
        public String sapItemId;
        @SerializedName("atp_qty_show")
        @Expose
        public String atpQtyShow;
        @SerializedName("favorite_name")
        @Expose
        public String favoriteName;
        /**
         * The atp_* and snd_atp_* values are kept as raw strings, with no conversion here.
         */
        @SerializedName("atp_qty_over")
        @Expose
        public String atpQtyOver;
        @SerializedName("snd_atp_qty_over")
        @Expose
        public String sndAtpQtyOver;
        @SerializedName("atp_qty")
        @Expose
        public String atpQty;
    }

    /**
     * Holds only prod_cnt, as a string.
     */
    public static class FavoriteListDeleteResultData {
        @SerializedName("prod_cnt")
        @Expose
        public String prodCnt;
    }
}
