/*
 * Builds a new Retrofit instance on each call, with the SDK singleton's URL as base and the client
 * from HttpClientProvider.
 */
package com.drarovel.keyexchange;

import com.zaltetro.rytsdk.ZaltetroRYTSDK;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitFactory {


    public static Retrofit create() {
        new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();

        // Converters are tried in the order added, so String and primitive bodies go through
        // Scalars and other types fall through to Gson; Retrofit rejects a base URL whose path
        // does not end in a slash.
        return new Retrofit.Builder()
                .baseUrl(ZaltetroRYTSDK.getInstance().getUrl())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(HttpClientProvider.getClient())
                .build();
    }
}
