package com.garsanor.services.clients;

import com.garsanor.services.models.login.InLoginRequest;
import com.garsanor.services.models.registro.LoginResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

import retrofit2.Response;

/**
 * Login with two-factor check, and the resend of the two-factor code.
 */
public interface LoginClient {
    /**
     * The trailing Continuation lets Kotlin call this as a suspend function. The Response keeps
     * the HTTP code for the caller.
     */
    @POST("wsmRestApi/v1/user/login")
    @Nullable
    Object getLogin(
            @Body @NonNull final InLoginRequest request,
            @HeaderMap @NonNull final Map<String, String> headers,
            @NonNull final Continuation<? super Response<LoginResponse>> continuation);

    /**
     * Asks for a new code for the pending two-factor login; 204 means sent.
     */
    @POST("wsmRestApi/v1/user/login/twoFactor/{twoFactorId}/resend")
    @Nullable
    Object resendTwoFactorCode(
            @Path("twoFactorId") @NonNull final String twoFactorId,
            @NonNull final Continuation<? super Response<Unit>> continuation);
}
