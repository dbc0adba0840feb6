/*
 * Parses the URL string once at construction and opens connections to it. Each connection is
 * wrapped by Firebase Performance Monitoring's instrument(), so its network traffic can be
 * measured.
 */
package com.google.mlkit.common.sdkinternal.model;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

/**
 * A wrapper for URL connections that are instrumented by Firebase Performance Monitoring.
 */
@KeepForSdk
public class ModelUrlConnector {
    private final URL url;

    @KeepForSdk
    public ModelUrlConnector(@NonNull String urlString) throws MalformedURLException {
        // A malformed string fails here with MalformedURLException, not later when a connection is
        // opened.
        this.url = new URL(urlString);
    }

    @KeepForSdk
    @NonNull
    public URLConnection openConnection() throws IOException {
        // Every call opens a fresh connection from the stored URL, and the instrumented result is
        // cast back to URLConnection.
        return (URLConnection) FirebasePerfUrlConnection.instrument(this.url.openConnection());
    }
}
