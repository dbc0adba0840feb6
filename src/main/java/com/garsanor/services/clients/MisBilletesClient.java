package com.garsanor.services.clients;

import com.garsanor.services.models.misBilletes.MisBilletesRequest;
import com.garsanor.services.models.misBilletes.MisBilletesResponse;

import annotations.NonNull;
import annotations.Nullable;

import java.util.Map;

import kotlin.coroutines.Continuation;

import http.Body;
import http.HeaderMap;
import http.Post;

import retrofit2.Response;

public interface MisBilletesClient {
    @Post("wsmServiciosMovilesRWeb/services/WSRConsultaBillete/getViajesCer")
    @Nullable
    Object getMisBilletes(
            @Body @NonNull final MisBilletesRequest request,
            @HeaderMap @NonNull final Map<String, String> headers,
            @NonNull final Continuation<? super Response<MisBilletesResponse>> continuation);
}
