// Stand-in for ML Kit common (not served by the registries here): the store of model download settings.
// No model is ever downloaded on this host, so it holds no model hash.
package com.google.mlkit.common.sdkinternal;

import com.google.mlkit.common.model.RemoteModel;

public class SharedPrefManager {
    private static final SharedPrefManager INSTANCE = new SharedPrefManager();

    private SharedPrefManager() {
    }

    public static SharedPrefManager getInstance(MlKitContext mlKitContext) {
        return INSTANCE;
    }

    public synchronized void clearLatestModelHash(RemoteModel remoteModel) {
        // Nothing is stored, so nothing to clear.
    }
}
