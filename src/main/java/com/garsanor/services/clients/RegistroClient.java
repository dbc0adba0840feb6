package com.garsanor.services.clients;

import com.garsanor.services.models.registro.InRegistroRequest;
import com.garsanor.services.models.registro.LoginResponse;

import annotations.NonNull;
import annotations.Nullable;

import java.util.Map;

import kotlin.coroutines.Continuation;

import http.Body;
import http.HeaderMap;
import http.Post;

import retrofit2.Response;

public interface RegistroClient {
    @Post("wsmRestApi/v1/user")
    @Nullable
    Object getRegistro(
            @Body @NonNull final InRegistroRequest inRegistroRequest,
            @HeaderMap @NonNull final Map<String, String> headers,
            @NonNull final Continuation<? super Response<LoginResponse>> continuation);
}
