/*
 * Declares a Retrofit suspend-style POST to the user path that sends an InRegistroRequest with
 * per-call headers and expects a LoginResponse. Kotlin callers use it as a suspend function
 * returning the Response.
 */
package com.garsanor.services.clients;

import com.garsanor.services.models.registro.InRegistroRequest;
import com.garsanor.services.models.registro.LoginResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import retrofit2.Response;

public interface RegistroClient {
    @POST("wsmRestApi/v1/user")
    @Nullable
    Object getRegistro(
            @Body @NonNull final InRegistroRequest inRegistroRequest,
            @HeaderMap @NonNull final Map<String, String> headers,
            @NonNull final Continuation<? super Response<LoginResponse>> continuation);
}
