package com.google.mlkit.common.sdkinternal.model;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.mlkit.common.MlKitException;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.internal.mlkit_common.zzsh;
import com.google.android.gms.internal.mlkit_common.zzsk;
import com.google.android.gms.internal.mlkit_common.zzss;
import com.google.mlkit.common.model.RemoteModel;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.io.File;
import java.nio.MappedByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * Loader for remotely downloaded models.
 */
@KeepForSdk
public class RemoteModelLoader {

    private static final GmsLogger LOGGER = new GmsLogger("RemoteModelLoader", "");

    private final zzsh metricsLogger;
    private final MlKitContext context;
    private final RemoteModel remoteModel;
    private final ModelBufferLoader bufferLoader;
    private final RemoteModelFileManager fileManager;
    private final RemoteModelDownloadManager downloadManager;
    private boolean newModelPending;

    /**
     * Keyed by the model name, so every caller asking for the same model shares one loader and its
     * pending-download state; entries are never removed.
     */
    @GuardedBy("RemoteModelLoader.class")
    private static final Map remoteModelLoaders = new HashMap<>();

    /**
     * Returns the loader cached for the model's name, creating it on first use.
     */
    @NonNull
    @KeepForSdk
    public static synchronized RemoteModelLoader getInstance(
            @NonNull MlKitContext context,
            @NonNull RemoteModel remoteModel,
            @NonNull ModelValidator settings,
            @NonNull ModelBufferLoader bufferLoader,
            @NonNull ModelFileResolver fileResolver) {
        String modelName = remoteModel.getUniqueModelNameForPersist();
        // Only the first call for a name builds a loader; later calls with different settings,
        // buffer loader or file resolver get the existing instance and their arguments are
        // ignored.
        if (!remoteModelLoaders.containsKey(modelName)) {
            remoteModelLoaders.put(
                    modelName,
                    new RemoteModelLoader(context, remoteModel, settings, bufferLoader, fileResolver));
        }
        return (RemoteModelLoader) remoteModelLoaders.get(modelName);
    }

    private RemoteModelLoader(
            @NonNull MlKitContext context,
            @NonNull RemoteModel remoteModel,
            @NonNull ModelValidator downloadSettings,
            @NonNull ModelBufferLoader bufferLoader,
            @NonNull ModelFileResolver fileResolver) {
        this.fileManager =
                new RemoteModelFileManager(
                        context,
                        remoteModel,
                        downloadSettings,
                        new ModelFileHelper(context),
                        fileResolver);
        // Old models are only cleaned up until a newly downloaded model has been loaded.
        this.newModelPending = true;
        this.downloadManager =
                RemoteModelDownloadManager.getInstance(
                        context, remoteModel, new ModelFileHelper(context), fileManager, context.get(
                                ModelInfoRetrieverInterop.class));
        this.bufferLoader = bufferLoader;
        this.context = context;
        this.remoteModel = remoteModel;
        this.metricsLogger = zzss.zzb("common");
    }

    @WorkerThread
    @NonNull
    private final MappedByteBuffer loadMappedFile(String modelPath) throws MlKitException {
        return bufferLoader.loadModelBuffer(modelPath);
    }

    /**
     * A downloaded file that cannot be mapped is handed to fileManager.zzc() before rethrowing, so
     * the same bad file is not retried on the next call.
     */
    private final MappedByteBuffer loadDownloadedFile(File downloadedFile) throws MlKitException {
        try {
            return loadMappedFile(downloadedFile.getAbsolutePath());
        } catch (Exception e) {
            fileManager.zzc(downloadedFile);
            throw new MlKitException(
                    "Failed to load newly downloaded model.", 14, e);
        }
    }

    /**
     * Gets the remote model of this loader.
     */
    @KeepForSdk
    @NonNull
    public RemoteModel getRemoteModel() {
        return remoteModel;
    }

    /**
     * Loads a newly downloaded model if one is ready, otherwise the existing model file.
     * Returns null if there is no model file to load.
     */
    @KeepForSdk
    @WorkerThread
    @Nullable
    public synchronized MappedByteBuffer loadModel() throws MlKitException {
        LOGGER.d("RemoteModelLoader", "Try to load newly downloaded model file.");
        MappedByteBuffer mappedByteBuffer = null;
        // First check for a new model; old models are deleted when one has been downloaded.
        boolean shouldCheckOldModel = this.newModelPending;
        Long downloadId = this.downloadManager.getDownloadingId();
        String newModelName = this.downloadManager.getDownloadingModelHash();
        // Both an id and a model name must be recorded before the download status is consulted;
        // otherwise any leftover download state is handled by removeOrCancelDownload() and the
        // existing file is used.
        if (downloadId != null && newModelName != null) {
            Integer status = downloadManager.getDownloadingModelStatusCode();
            if (status == null) {
                downloadManager.removeOrCancelDownload();
            } else {
                LOGGER.d(
                        "RemoteModelLoader",
                        "Download Status code: "
                                .concat(status.toString()));
                switch (status.intValue()) {
                    // Status 8 is the successful-download case: the file is mapped first, and only
                    // after that succeeds is the download bookkeeping cleared with
                    // updateLatestModelHashAndType().
                    case 8:
                        File downloadedFile = downloadManager.zzi(newModelName);
                        if (downloadedFile != null) {
                            mappedByteBuffer = loadDownloadedFile(downloadedFile);
                            LOGGER.d(
                                    "RemoteModelLoader",
                                    "Moved the downloaded model to private folder successfully: "
                                            .concat(String.valueOf(downloadedFile.getParent())));
                            downloadManager.updateLatestModelHashAndType(newModelName);
                            // Old models are only pruned while no new model has yet been loaded by
                            // this loader; after pruning, the file may have moved, so the returned
                            // file is mapped again.
                            if (shouldCheckOldModel && fileManager.zzd(downloadedFile)) {
                                LOGGER.d("RemoteModelLoader", "All old models are deleted.");
                                downloadedFile = fileManager.zza(downloadedFile);
                                mappedByteBuffer = loadDownloadedFile(downloadedFile);
                            }
                        }

                        break;
                    // Status 16 records a failed download in metrics before removeOrCancelDownload()
                    // resets the state; the method then falls back to the existing model file.
                    case 16:
                        this.metricsLogger.zze(
                                zzsk.zzg(),
                                this.remoteModel, false,
                                downloadManager.getFailureReason(downloadId));
                        downloadManager.removeOrCancelDownload();
                        break;
                }
            }
        } else {
            LOGGER.d("RemoteModelLoader", "No new model is downloading.");
            this.downloadManager.removeOrCancelDownload();
        }

        // Loads model from local file.
        if (mappedByteBuffer == null) {
            LOGGER.d("RemoteModelLoader", "Loading existing model file.");
            String existingModelPath = this.fileManager.zzb();
            if (existingModelPath == null) {
                LOGGER.d("RemoteModelLoader", "No existing model file");
            } else {
                // A failure here hands the stored file to fileManager.zzc() and calls
                // clearLatestModelHash() for this model before throwing error code 14, so callers
                // see the failure once per bad file.
                try {
                    mappedByteBuffer = loadMappedFile(existingModelPath);
                } catch (Exception e) {
                    this.fileManager.zzc(new File(existingModelPath));
                    SharedPrefManager.getInstance(this.context).clearLatestModelHash(this.remoteModel);
                    throw new MlKitException("Failed to load an already downloaded model.", 14, e);
                }

            }
        } else {
            // Set only when a buffer came from a new download, which stops later calls from
            // pruning old models again.
            this.newModelPending = false;
        }

        // Null when neither a finished download nor an existing model file was available.
        return mappedByteBuffer;
    }
}
