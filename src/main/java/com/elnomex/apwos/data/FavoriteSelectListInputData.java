/*
 * Request body for listing favorites, adding favorite_name to user sequence, device uuid and
 * language.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//즐겨찾기 리스트 request data

public class FavoriteSelectListInputData {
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
     * Written under favorite_name, the same key the favorite save and delete requests use.
     */
    @SerializedName("favorite_name")
    @Expose
    public String favoriteName;
}
