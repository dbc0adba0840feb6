// Stand-in for Adobe Experience Platform Mobile SDK (not served by the registries here): the core of the
// analytics service. Nothing is sent anywhere; track calls are written to the Android log (tag
// AdobeExperienceSDK) when the log level is DEBUG or VERBOSE, as the SDK does, so a test can read them back.
package com.adobe.marketing.mobile;

import android.app.Application;
import android.util.Log;

import java.util.Map;

public final class MobileCore {
    static final String LOG_TAG = "AdobeExperienceSDK";

    private static Application application;
    private static LoggingMode logLevel = LoggingMode.ERROR;
    private static String appId;

    private MobileCore() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static void setLogLevel(LoggingMode mode) {
        if (mode != null) {
            logLevel = mode;
        }
    }

    /** Starts the registered extensions; the callback runs once they are ready. */
    public static void start(AdobeCallback<?> completionCallback) {
        // The callback runs here before start returns, on the calling thread; the SDK calls it
        // later, asynchronously.
        debug("start: extensions started");
        if (completionCallback != null) {
            completionCallback.call(null);
        }
    }

    public static void configureWithAppID(String id) {
        appId = id;
        debug("configureWithAppID: " + id);
    }

    public static void trackAction(String action, Map<String, String> contextData) {
        debug("trackAction: " + action + " " + contextData);
    }

    public static void trackState(String state, Map<String, String> contextData) {
        debug("trackState: " + state + " " + contextData);
    }

    static void debug(String message) {
        if (logLevel == LoggingMode.DEBUG || logLevel == LoggingMode.VERBOSE) {
            Log.d(LOG_TAG, message);
        }
    }
}
