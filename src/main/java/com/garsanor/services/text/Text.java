package com.garsanor.services.text;

import com.garsanor.services.clients.ClientConfig;
import com.garsanor.services.utils.Util;

import retrofit2.Callback;

/**
 * A text of the app-text service, looked up by key.
 */
public class Text {

    private String content;

    public String getContent() {
        return content;
    }

    /**
     * Asks for the text under the bare key; the callback gets the raw answer.
     */
    public static void getText(String key, Callback<Text> callback) {
        // Asynchronous: enqueue returns at once and the callback runs later. On Android, Retrofit
        // runs it on the main thread.
        ClientConfig.getAppService().getText(key, Util.INSTANCE.getDefaultHeader()).enqueue(callback);
    }
}
