package com.google.mlkit.common.sdkinternal.model;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.model.RemoteModel;

import java.util.Set;

/**
 * Manager for handling downloads of remote models.
 */
@KeepForSdk
public interface RemoteModelManager<RemoteT extends RemoteModel> {
    /**
     * Downloads the given model under the given conditions.
     */
    @KeepForSdk
    @NonNull
    Task<Void> download(@NonNull RemoteT remoteModel, @NonNull DownloadConditions conditions);

    /**
     * Lists all downloaded models.
     */
    @KeepForSdk
    @NonNull
    Task<Set<RemoteT>> listDownloadedModels();

    /**
     * Deletes the downloaded copy of the specified model.
     */
    @KeepForSdk
    @NonNull
    Task<Void> deleteDownloadedModel(@NonNull RemoteT remoteModel);

    /**
     * Checks if a given model is downloaded.
     */
    @KeepForSdk
    @NonNull
    Task<Boolean> isModelDownloaded(@NonNull RemoteT remoteModel);
}
