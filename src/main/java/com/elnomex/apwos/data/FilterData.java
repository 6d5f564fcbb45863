/*
 * Filter selections keyed by brand, season, construction, speed and load index, each held as a
 * string-to-string map.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

//필터 데이터

public class FilterData {
    /**
     * Each map starts empty, so an absent key leaves an empty map rather than null, and Gson
     * writes an empty map as {}.
     */
    @SerializedName("brand")
    @Expose
    public Map<String, String> brand = new HashMap<>();
    @SerializedName("season")
    @Expose
    public Map<String, String> season = new HashMap<>();
    @SerializedName("construction")
    @Expose
    public Map<String, String> construction = new HashMap<>();
    @SerializedName("speed")
    @Expose
    public Map<String, String> speed = new HashMap<>();
    @SerializedName("loadindex")
    @Expose
    public Map<String, String> loadindex = new HashMap<>();
}
