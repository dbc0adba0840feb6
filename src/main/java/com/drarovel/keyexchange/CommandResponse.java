/*
 * Gson-mapped response body that holds one encrypted command string, read through
 * getCryptedCommand.
 */
package com.drarovel.keyexchange;

import com.google.gson.annotations.SerializedName;

public class CommandResponse {

    @SerializedName("cryptedCommand")
    public String cryptedCommand;

    public String getCryptedCommand() {
        return cryptedCommand;
    }

}
