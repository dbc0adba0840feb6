/*
 * Retrofit interface with one call, a DELETE on the user path that carries a request body and
 * caller-supplied headers; from Java it is seen as a Kotlin suspend function.
 */
package com.garsanor.services.clients;

import com.garsanor.services.models.BajaUsuarioRequest;
import com.garsanor.services.models.BajaUsuarioResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.HeaderMap;

import retrofit2.Response;

/**
 * Deletes the logged-in user's account; 204 means deleted.
 */
public interface BajaUsuarioClient {
    @HTTP(method = "DELETE", path = "wsmRestApi/v1/user", hasBody = true)
    @Nullable
    Object getBajaUsuario(
            @Body @NonNull final BajaUsuarioRequest request,
            @HeaderMap @NonNull final Map<String, String> headers,
            @NonNull final Continuation<? super Response<BajaUsuarioResponse>> continuation);
}
