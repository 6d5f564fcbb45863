/*
 * Request body for a stock list search. It carries user sequence, uuid and language, a free search
 * text, a selected search value and five op_ filters for season, brand, construction, speed and
 * load index. It matches SearchProductListInputData except that it has no plant_id key.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchStockListInputData {
    //userseq
    @SerializedName("userseq")
    @Expose
    public String userseq;
    //uuid
    @SerializedName("uuid")
    @Expose
    public String uuid;
    /**
     * Free text to search for, sent under text_search_detail.
     */
    @SerializedName("text_search_detail")
    @Expose
    public String textSearchDetail;
    //lang
    @SerializedName("lang")
    @Expose
    public String lang;
    /**
     * Selected search value, sent alongside the free text under its own key.
     */
    @SerializedName("select_search_detail")
    @Expose
    public String selectSearchDetail;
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
