// Stand-in for ML Kit common (not served by the registries here): file helper for downloaded models.
package com.google.mlkit.common.sdkinternal.model;

import com.google.mlkit.common.sdkinternal.MlKitContext;

public class ModelFileHelper {
    public ModelFileHelper(MlKitContext mlKitContext) {
    }
}
