/*
 * Request body for one product's details: user sequence, uuid and language, the search text under
 * text_search_detail and a plant id under plant_id.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchProductDetailInputData {
    //userseq
    @SerializedName("userseq")
    @Expose
    public String userseq;
    //uuid
    @SerializedName("uuid")
    @Expose
    public String uuid;
    //text_search_detail
    @SerializedName("text_search_detail")
    @Expose
    public String textSearchDetail;
    //plant_id
    @SerializedName("plant_id")
    @Expose
    public String plantId;
    //lang
    @SerializedName("lang")
    @Expose
    public String lang;
}
