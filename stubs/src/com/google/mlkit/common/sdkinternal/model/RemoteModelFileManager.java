// Stand-in for ML Kit common (not served by the registries here): the files of one remote model, kept in the
// folder that the project's ModelFileResolver names. zza..zzd are the real library's member names.
package com.google.mlkit.common.sdkinternal.model;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.model.RemoteModel;
import com.google.mlkit.common.sdkinternal.MlKitContext;

import java.io.File;
import java.util.Arrays;

public class RemoteModelFileManager {
    private final ModelFileResolver fileResolver;

    public RemoteModelFileManager(MlKitContext mlKitContext, RemoteModel remoteModel, ModelValidator modelValidator,
            ModelFileHelper modelFileHelper, ModelFileResolver fileResolver) {
        this.fileResolver = fileResolver;
    }

    /** Returns the file to load for a model just kept; files stay where they are here. */
    public final synchronized File zza(File modelFile) throws MlKitException {
        return modelFile;
    }

    /** Path of the newest model file in the model folder (last by name), or null when there is none. */
    public final synchronized String zzb() throws MlKitException {
        File[] files = fileResolver.getModelFolder().listFiles(File::isFile);
        if (files == null || files.length == 0) {
            return null;
        }
        Arrays.sort(files);
        return files[files.length - 1].getAbsolutePath();
    }

    /** Deletes a model file of this model's folder. */
    public final synchronized void zzc(File modelFile) {
        try {
            File folder = fileResolver.getModelFolder();
            if (folder.equals(modelFile.getParentFile())) {
                modelFile.delete();
            }
        } catch (MlKitException e) {
            // No folder, nothing to delete.
        }
    }

    /** Deletes every model file but the given one; true when all of them went. */
    public final synchronized boolean zzd(File keep) throws MlKitException {
        File[] files = fileResolver.getModelFolder().listFiles();
        if (files == null) {
            return true;
        }
        boolean allDeleted = true;
        for (File file : files) {
            if (!file.equals(keep) && !file.delete()) {
                allDeleted = false;
            }
        }
        return allDeleted;
    }
}
