package com.drarovel.keyexchange;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * One HTTP client shared by the key exchange calls, with 15 second connect and read timeouts.
 */
public class HttpClientProvider {

    private static OkHttpClient client;

    /**
     * synchronized makes concurrent first calls build only one client. Every later call returns
     * that same client.
     */
    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }
}
