package com.garsanor.services.clients;

import com.garsanor.services.models.changePass.ChangePassRequest;
import com.garsanor.services.models.changePass.ChangePassResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.PUT;

import retrofit2.Response;

/**
 * {@code ChangePassClient}
 * Interface to define the changePass method used to change the user password.
 */
public interface ChangePassClient {

    /**
     * Method used for changePass method annotation.
     * @param changePassRequest changePassRequest
     * @param restHeadersMap restHeadersMap
     * @param continuation continuation
     * @return changePassResponse
     */
    @PUT("wsmRestApi/v1/user/password")
    @Nullable
    Object getChangePass(@Body @Nullable ChangePassRequest changePassRequest, @HeaderMap @NotNull Map<String, String> restHeadersMap, @NotNull Continuation<? super Response<ChangePassResponse>> continuation);

}
