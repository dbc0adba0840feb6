// Stand-in for ML Kit common (not served by the registries here): the download of one remote model. This
// host has no model download service, so no download is ever scheduled or running. zzi is the real
// library's member name.
package com.google.mlkit.common.sdkinternal.model;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.model.RemoteModel;
import com.google.mlkit.common.sdkinternal.MlKitContext;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class RemoteModelDownloadManager {
    private static final Map<RemoteModel, RemoteModelDownloadManager> INSTANCES = new HashMap<>();

    private RemoteModelDownloadManager() {
    }

    public static synchronized RemoteModelDownloadManager getInstance(MlKitContext mlKitContext, RemoteModel remoteModel,
            ModelFileHelper modelFileHelper, RemoteModelFileManager remoteModelFileManager,
            ModelInfoRetrieverInterop modelInfoRetrieverInterop) {
        // RemoteModel here has no equals, so two models with the same name get separate managers;
        // the real RemoteModel compares by name.
        RemoteModelDownloadManager manager = INSTANCES.get(remoteModel);
        if (manager == null) {
            manager = new RemoteModelDownloadManager();
            INSTANCES.put(remoteModel, manager);
        }
        return manager;
    }

    public synchronized Long getDownloadingId() {
        return null;
    }

    public synchronized String getDownloadingModelHash() {
        return null;
    }

    public synchronized Integer getDownloadingModelStatusCode() {
        return null;
    }

    public int getFailureReason(Long downloadingId) {
        return 0;
    }

    public synchronized void removeOrCancelDownload() throws MlKitException {
        // No download to cancel.
    }

    public synchronized void updateLatestModelHashAndType(String modelHash) throws MlKitException {
        // No download to finish.
    }

    /** The downloaded file of the given model hash, moved into the model folder; none here. */
    public final File zzi(String modelHash) throws MlKitException {
        return null;
    }
}
