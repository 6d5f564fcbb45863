/*
 * Request body for the detail of one favorite item, keyed by sap_item_id plus the usual user
 * fields.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//즐겨찾기 상세 request data

public class FavoriteSelectListDetailInputData {
    /**
     * Sent as a string under sap_item_id, matching the key found on favorite list entries.
     */
    @SerializedName("sap_item_id")
    @Expose
    public String sapItemId;
    @SerializedName("userseq")
    @Expose
    public String userseq;
    @SerializedName("uuid")
    @Expose
    public String uuid;
    @SerializedName("lang")
    @Expose
    public String lang;
}
