/*
 * Retrofit interface for two JSON POST calls, relative to the base URL: one exchanges public keys,
 * and the other sends an encrypted command and gets an encrypted reply.
 */
package com.drarovel.keyexchange;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface KeyExchangeApi {

    @Headers("Content-Type: application/json")
    @POST("middrenfe/W61mZ684oYWn773l169H9l02Ui06I3VW")
    Call<PublicKeyResponse> requestPublicKey(@Body PublicKeyRequest body);

    @Headers("Content-Type: application/json")
    @POST("middrenfe/RT15Dt4w0PRqEsOA61pPTxOv8meRJMBY")
    Call<CommandResponse> exchangeCommand(@Body CommandRequest body);
}
