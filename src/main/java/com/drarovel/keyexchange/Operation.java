/*
 * Gson-mapped item with a command string, an int under sec and a key string; sec stays 0 when JSON
 * omits it.
 */
package com.drarovel.keyexchange;

import com.google.gson.annotations.SerializedName;

public class Operation {
    @SerializedName("cmd")
    public String cmd;
    @SerializedName("sec")
    public int sec;
    @SerializedName("key")
    public String key;

    public String getKey(){
        return key;
    }

    public int getSec() {
        return sec;
    }
}
