package com.garsanor.services.clients;

import com.garsanor.services.models.detalleBillete.DetalleBilleteRequest;
import com.garsanor.services.models.detalleBillete.DetalleBilleteResponse;

import annotations.NonNull;
import annotations.Nullable;

import java.util.Map;

import kotlin.coroutines.Continuation;

import http.Body;
import http.HeaderMap;
import http.Post;

import retrofit2.Response;

public interface DetalleBilleteClient {
    @Post("wsmServiciosMovilesRWeb/services/WSRConsultaBillete/getDetalleBilleteCer")
    @Nullable
    Object getDetalleBillete(
            @Body @NonNull final DetalleBilleteRequest request,
            @HeaderMap @NonNull final Map<String, String> headers,
            @NonNull final Continuation<? super Response<DetalleBilleteResponse>> continuation);
}
