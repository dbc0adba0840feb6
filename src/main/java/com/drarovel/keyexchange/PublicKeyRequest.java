/*
 * Gson-mapped request holding the client's Base64 public key under publicKey, set by
 * KeyExchangeHandshake.
 */
package com.drarovel.keyexchange;

import com.google.gson.annotations.SerializedName;

public class PublicKeyRequest {

    @SerializedName("publicKey")
    public String publicKey;

    public void setPublicKey(final String publicKey) {
        this.publicKey = publicKey;
    }
}
