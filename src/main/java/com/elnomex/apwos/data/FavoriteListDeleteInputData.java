/*
 * Request body for deleting a favorite, adding favorite_seq and favorite_name to the usual user
 * sequence, uuid and language.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//즐겨찾기 삭제 request data

public class FavoriteListDeleteInputData {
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
     * Sent as a string under favorite_seq, the same key carried by the favorite list entries.
     */
    @SerializedName("favorite_seq")
    @Expose
    public String favoriteSeq;
    @SerializedName("favorite_name")
    @Expose
    public String favoriteName;
}
