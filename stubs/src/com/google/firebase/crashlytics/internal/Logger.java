// Stand-in for Firebase Crashlytics' internal Logger (not served by the registries here): writes to the
// Android log under the tag FirebaseCrashlytics.
package com.google.firebase.crashlytics.internal;

import android.util.Log;

public class Logger {
    public static final String TAG = "FirebaseCrashlytics";

    private static final Logger DEFAULT_LOGGER = new Logger(TAG);

    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public static Logger getLogger() {
        return DEFAULT_LOGGER;
    }

    public void d(String text) {
        // This always logs here; the real Logger writes debug text only when the tag's log level
        // allows it.
        Log.d(tag, text);
    }
}
