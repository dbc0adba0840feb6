/*
 * Gson-mapped response that wraps a ResponseData under data and a StatusInfo under status, each
 * null when missing.
 */
package com.drarovel.keyexchange;

import com.google.gson.annotations.SerializedName;

public class ResponseEnvelope {

    @SerializedName("data")
    public ResponseData data;

    @SerializedName("status")
    public StatusInfo status;

    public ResponseData getData() {
        return data;
    }

    public StatusInfo getStatus() {
        return status;
    }
}
