/*
 * Gson-mapped envelope that serializes a Payload under data together with two plain string fields
 * named o and tsc.
 */
package com.drarovel.keyexchange;

import com.google.gson.annotations.SerializedName;

public class EncryptedEnvelope {

    @SerializedName("data")
    public Payload data;
    @SerializedName("o")
    public String o;
    @SerializedName("tsc")
    public String tsc;


    public void setData(Payload data) {
        this.data = data;
    }

    public void setO(String o) {
        this.o = o;
    }

    public void setTsc(String tsc) {
        this.tsc = tsc;
    }
}
