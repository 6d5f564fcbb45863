/*
 * Request body for a product list search. It carries user sequence, uuid, plant id and language, a
 * free search text and a selected search value, and five op_ filter values for season, brand,
 * construction, speed and load index. SearchStockListInputData carries the same search and filter
 * keys but has no plant_id.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchProductListInputData {
    //userseq
    @SerializedName("userseq")
    @Expose
    public String userseq;
    //uuid
    @SerializedName("uuid")
    @Expose
    public String uuid;
    /**
     * Free search text; the selected value travels separately under select_search_detail.
     */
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
    @SerializedName("select_search_detail")
    @Expose
    public String selectSearchDetail;
    /**
     * The op_ filters are plain Strings, each sent under its own key, and are not validated here.
     */
    @SerializedName("op_season")
    @Expose
    public String opSeason;
    @SerializedName("op_brand")
    @Expose
    public String opBrand;
    @SerializedName("op_const")
    @Expose
    public String opConst;
    @SerializedName("op_speed")
    @Expose
    public String opSpeed;
    @SerializedName("op_loadindex")
    @Expose
    public String opLoadindex;
}
