package com.garsanor.services.checkin;

import android.content.Context;

import com.garsanor.services.clients.ClientConfig;
import com.garsanor.services.models.user.User;
import com.garsanor.services.utils.Util;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.KotlinExtensions;
import retrofit2.Response;

/**
 * Stateless holder with a single shared instance; the private constructor stops any other instance
 * being made.
 */
public final class Checkin {

    /** Singleton pattern **/
    @NotNull public static final Checkin INSTANCE = new Checkin();

    private Checkin() {
    }

    /**
     * Method used to create the response to checkin.
     * @param checkinRequest checkinRequest
     * @param userRequest userRequest
     * @param token token
     * @param context the context
     * @param handler callback (not used)
     * @param continuation a continuation callback
     * @return response, or null if no call could be created
     */
    @Nullable
    public final Object makeCheckin(@NotNull CheckinRequest checkinRequest, @NotNull User userRequest,
                                    @NotNull String token, @NotNull Context context, @NotNull Callback<CheckinResponse> handler,
                                    @NotNull Continuation<? super Response<CheckinResponse>> continuation) {

        // The handler argument is never used; the result comes only through the continuation.
        Call<CheckinResponse> call = ClientConfig.getAppService().checkin(checkinRequest,
                Util.INSTANCE.getDefaultRESTHeaders(userRequest, token, context));
        if (call != null) {
            // Suspends until the HTTP response arrives, so the returned Object may be the
            // coroutine suspension marker rather than a Response.
            return KotlinExtensions.awaitResponse(call, continuation);
        }
        return null;
    }

}
