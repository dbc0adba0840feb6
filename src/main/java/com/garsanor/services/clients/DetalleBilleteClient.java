/*
 * Declares a Retrofit POST endpoint that sends a DetalleBilleteRequest as the body with per-call
 * headers. Retrofit treats the trailing Continuation as a Kotlin suspend call, so Kotlin code
 * calls it as a suspend function returning the Response.
 */
package com.garsanor.services.clients;

import com.garsanor.services.models.detalleBillete.DetalleBilleteRequest;
import com.garsanor.services.models.detalleBillete.DetalleBilleteResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import retrofit2.Response;

public interface DetalleBilleteClient {
    @POST("wsmServiciosMovilesRWeb/services/WSRConsultaBillete/getDetalleBilleteCer")
    @Nullable
    Object getDetalleBillete(
            @Body @NonNull final DetalleBilleteRequest request,
            @HeaderMap @NonNull final Map<String, String> headers,
            @NonNull final Continuation<? super Response<DetalleBilleteResponse>> continuation);
}
