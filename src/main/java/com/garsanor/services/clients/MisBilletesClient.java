/*
 * Declares a Retrofit POST endpoint that sends a MisBilletesRequest as the body along with
 * per-call headers. Retrofit treats the trailing Continuation as a Kotlin suspend call, so Kotlin
 * callers receive the Response directly.
 */
package com.garsanor.services.clients;

import com.garsanor.services.models.misBilletes.MisBilletesRequest;
import com.garsanor.services.models.misBilletes.MisBilletesResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import retrofit2.Response;

public interface MisBilletesClient {
    @POST("wsmServiciosMovilesRWeb/services/WSRConsultaBillete/getViajesCer")
    @Nullable
    Object getMisBilletes(
            @Body @NonNull final MisBilletesRequest request,
            @HeaderMap @NonNull final Map<String, String> headers,
            @NonNull final Continuation<? super Response<MisBilletesResponse>> continuation);
}
