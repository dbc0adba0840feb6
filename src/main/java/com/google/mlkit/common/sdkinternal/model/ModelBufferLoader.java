package com.google.mlkit.common.sdkinternal.model;

import androidx.annotation.NonNull;

import com.google.mlkit.common.MlKitException;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.nio.MappedByteBuffer;

/**
 * Interface for loading model content.
 */
@KeepForSdk
public interface ModelBufferLoader {
    /**
     * Loads a mapped byte buffer from the model file represented by the provided file path.
     *
     * @param modelFilePath Path to the file to be loaded.
     */
    @NonNull
    @KeepForSdk
    MappedByteBuffer loadModelBuffer(@NonNull String modelFilePath) throws MlKitException;
}
