/*
 * Declares a Retrofit POST endpoint for associating a ticket, sending caller-supplied headers; the
 * trailing Continuation makes it a Kotlin suspend call.
 */
package com.garsanor.services.clients;

import com.garsanor.services.models.AsociarBilleteRequest;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import retrofit2.Response;

public interface AsociarBilleteClient {

    /**
     * Returns Object because a suspending call may yield a suspension marker instead of
     * Response<String>.
     */
    @Nullable
    @POST("wsmRestApi/v1/user/tickets/associateCer")
    Object asociarBillete(@Body @Nullable AsociarBilleteRequest body, @HeaderMap @NotNull Map<String, String> headers, @NotNull Continuation<? super Response<String>> continuation);

}
