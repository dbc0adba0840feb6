/*
 * Gson-mapped body with strings n, p and tans plus a list s of NameValuePair entries, all filled
 * through setters; EncryptedEnvelope carries it under data.
 */
package com.drarovel.keyexchange;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Payload {

    @SerializedName("n")
    public String n;
    @SerializedName("s")
    public List<NameValuePair> s;
    @SerializedName("p")
    public String p;
    @SerializedName("tans")
    public String tans;

    public void setN(String n){
        this.n = n;
    }

    public void setS(List<NameValuePair> s){
        this.s = s;
    }

    public void setP(String p){
        this.p = p;
    }

    public void setTans(String tans){
        this.tans = tans;
    }
}
