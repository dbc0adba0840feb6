package com.garsanor.services.clients;

import com.garsanor.services.models.user.User;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import retrofit2.Call;

/**
 * Four Call-based endpoints on the user path, told apart by HTTP verb, with login on its own
 * subpath; registerUser posts to the same path as RegistroClient.getRegistro.
 */
public interface UserClient {

    @PUT("wsmRestApi/v1/user")
    Call<User> updateUser(@Body User user);

    @POST("wsmRestApi/v1/user/login")
    Call<User> loginUser(@Body User user);

    @POST("wsmRestApi/v1/user")
    Call<User> registerUser(@Body User user);

    @GET("wsmRestApi/v1/user")
    Call<User> getUser();
}
