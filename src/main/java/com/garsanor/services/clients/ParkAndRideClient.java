/*
 * Declares a Retrofit POST endpoint sending an InParkAndRide body and per-call headers, answered
 * with a ListParkAndRideService. The trailing Continuation makes Retrofit treat it as a Kotlin
 * suspend function returning the Response.
 */
package com.garsanor.services.clients;

import com.garsanor.services.models.parkandride.InParkAndRide;
import com.garsanor.services.models.parkandride.ListParkAndRideService;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import retrofit2.Response;

public interface ParkAndRideClient {
    @POST("wsmServiciosMovilesRWeb/services/WSRDisponibilidad/getDisponibilidad")
    @Nullable
    Object getDisponibilidad(
            @Body @NonNull final InParkAndRide inParkAndRide,
            @HeaderMap @NonNull final Map<String, String> headers,
            @NonNull final Continuation<? super Response<ListParkAndRideService>> continuation);
}
