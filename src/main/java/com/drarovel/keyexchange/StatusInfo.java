/*
 * Gson-mapped status with a code and a description; only the code has a getter.
 */
package com.drarovel.keyexchange;

import com.google.gson.annotations.SerializedName;

public class StatusInfo {

    @SerializedName("code")
    public String code;

    @SerializedName("desc")
    public String desc;

    public String getCode() {
        return code;
    }
}
