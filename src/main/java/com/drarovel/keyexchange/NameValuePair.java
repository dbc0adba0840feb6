/*
 * Gson-mapped pair that serializes name under the JSON key n and data under data, both set by the
 * constructor.
 */
package com.drarovel.keyexchange;

import com.google.gson.annotations.SerializedName;

public class NameValuePair {
    @SerializedName("n")
    public String name;
    @SerializedName("data")
    public String data;

    public NameValuePair(String n, String data){
        this.name = n;
        this.data = data;
    }

}
