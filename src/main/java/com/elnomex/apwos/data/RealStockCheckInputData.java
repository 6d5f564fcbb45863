/*
 * Request body with user sequence, uuid, language and the ship-to plant id, which is sent under
 * ship_to_plant_id rather than the plant_id key that the product search bodies use.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RealStockCheckInputData {
    //userseq
    @SerializedName("userseq")
    @Expose
    public String userseq;
    //uuid
    @SerializedName("uuid")
    @Expose
    public String uuid;
    //ship_to_plant_id
    @SerializedName("ship_to_plant_id")
    @Expose
    public String shipToPlantId;
    //lang
    @SerializedName("lang")
    @Expose
    public String lang;
}
