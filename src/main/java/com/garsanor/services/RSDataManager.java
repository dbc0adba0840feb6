/*
 * Holds one shared client configuration: each construction builds a ClientConfig from the given
 * settings into a static field.
 */
package com.garsanor.services;

import android.content.Context;

import com.garsanor.services.clients.ClientConfig;

public class RSDataManager {

    private static ClientConfig clientConfig;

    public RSDataManager(Context context, String baseUrl, String wsmRestApi, String user, String password, String apiKey, String acceptLanguage) {
        this.clientConfig = new ClientConfig(context, baseUrl, wsmRestApi, user, password, apiKey, acceptLanguage);
    }

    /**
     * Returns null until an instance has been constructed; a later construction replaces the
     * configuration for every caller.
     */
    public static ClientConfig getClientConfig() {
        return clientConfig;
    }
}
