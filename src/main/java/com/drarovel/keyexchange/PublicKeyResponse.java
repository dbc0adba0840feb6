/*
 * Gson-mapped reply with the server's Base64 X.509 public key and a uuid; each is null when JSON
 * omits it.
 */
package com.drarovel.keyexchange;

import com.google.gson.annotations.SerializedName;

public class PublicKeyResponse {

    @SerializedName("publicKey")
    public String publicKey;

    @SerializedName("uuid")
    public String uuid;

    public String getPublicKey() {
        return publicKey;
    }

    public String getUuid() {
        return uuid;
    }
}
