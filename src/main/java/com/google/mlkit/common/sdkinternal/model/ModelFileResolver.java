package com.google.mlkit.common.sdkinternal.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.mlkit.common.MlKitException;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.io.File;

/**
 * Represents a resolver for file operations.
 */
@KeepForSdk
public interface ModelFileResolver {
    /**
     * Returns the folder for the model files.
     *
     * @return The {@link File file} reference to the folder.
     */
    @KeepForSdk
    @NonNull
    File getModelFolder() throws MlKitException;

    /**
     * Copies the downloaded model file to the private folder.
     *
     * @param modelFile The {@link File} reference to the downloaded model file.
     * @return A {@link File} reference to the copied model file, or null.
     */
    @KeepForSdk
    @Nullable
    File copyToPrivateFolder(@NonNull File modelFile) throws MlKitException;
}
