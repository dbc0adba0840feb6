/*
 * Gson-mapped request body that carries an encrypted command string and a uuid, each under its own
 * JSON name and filled through a setter.
 */
package com.drarovel.keyexchange;

import com.google.gson.annotations.SerializedName;

public class CommandRequest {

    @SerializedName("cryptedCommand")
    public String cryptedCommand;
    @SerializedName("uuid")
    public String uuid;

    public void setCryptedCommand(String cryptedCommand) {
        this.cryptedCommand = cryptedCommand;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
