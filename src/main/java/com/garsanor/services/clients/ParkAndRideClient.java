package com.garsanor.services.clients;

import com.garsanor.services.models.parkandride.InParkAndRide;
import com.garsanor.services.models.parkandride.ListParkAndRideService;

import annotations.NonNull;
import annotations.Nullable;

import java.util.Map;

import kotlin.coroutines.Continuation;

import http.Body;
import http.HeaderMap;
import http.Post;

import retrofit2.Response;

public interface ParkAndRideClient {
    @Post("wsmServiciosMovilesRWeb/services/WSRDisponibilidad/getDisponibilidad")
    @Nullable
    Object getDisponibilidad(
            @Body @NonNull final InParkAndRide inParkAndRide,
            @HeaderMap @NonNull final Map<String, String> headers,
            @NonNull final Continuation<? super Response<ListParkAndRideService>> continuation);
}
