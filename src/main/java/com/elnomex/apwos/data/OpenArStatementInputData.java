/*
 * Request body with user sequence, uuid, language and an os_gubun value; all are Strings sent
 * under the keys given in SerializedName.
 */
package com.elnomex.apwos.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OpenArStatementInputData {
    //userseq
    @SerializedName("userseq")
    @Expose
    public String userseq;
    //uuid
    @SerializedName("uuid")
    @Expose
    public String uuid;
    //os_gubun
    @SerializedName("os_gubun")
    @Expose
    public String osGubun;
    //lang
    @SerializedName("lang")
    @Expose
    public String lang;
}
