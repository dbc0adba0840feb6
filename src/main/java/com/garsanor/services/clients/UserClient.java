package com.garsanor.services.clients;

import com.garsanor.services.models.user.User;

import http.Body;
import http.Get;
import http.Post;
import http.Put;

import retrofit2.Call;

public interface UserClient {

    @Put("wsmRestApi/v1/user")
    Call<User> updateUser(@Body User user);

    @Post("wsmRestApi/v1/user/login")
    Call<User> loginUser(@Body User user);

    @Post("wsmRestApi/v1/user")
    Call<User> registerUser(@Body User user);

    @Get("wsmRestApi/v1/user")
    Call<User> getUser();
}
