package com.garsanor.services.clients;

import com.garsanor.services.checkin.CheckinRequest;
import com.garsanor.services.checkin.CheckinResponse;
import com.garsanor.services.text.Text;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

import retrofit2.Call;

/**
 * Interface to define the checkin and get text web service methods.
 */
public interface AppClient {

    /**
     * Method used for get text web service method annotation
     * @param key the key to get the text
     * @param restHeadersMap the rest headers map
     * @return the text
     */
    @GET("wsmRestApi/v1/app/text/{text}")
    @Nullable Call<Text> getText(@Path("text") @Nullable String key, @Nullable @HeaderMap Map<String, String> restHeadersMap);

    /**
     * Checkin posts the request as the body with caller-built headers; the path is relative to the
     * client's base URL.
     */
    @POST("wsmRestApi/v1/checkin")
    @Nullable Call<CheckinResponse> checkin(@Body @Nullable CheckinRequest body, @HeaderMap @NotNull Map<String, String> headers);

}
