/*
 * Gson-mapped data block with a raw JsonObject info, a list of Operation items and an int next
 * that stays 0 when absent.
 */
package com.drarovel.keyexchange;

import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonObject;

import java.util.List;

public class ResponseData {
    @SerializedName("info")
    public JsonObject info;

    @SerializedName("oper")
    public List<Operation> oper;

    @SerializedName("next")
    public int next;

    public JsonObject getInfo(){
        return info;
    }

    public List<Operation> getOper(){
        return oper;
    }

}
