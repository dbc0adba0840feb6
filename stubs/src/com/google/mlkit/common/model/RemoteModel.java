// Stand-in for ML Kit common (not served by the registries here): a model that is downloaded on demand.
package com.google.mlkit.common.model;

public class RemoteModel {
    private final String modelName;

    protected RemoteModel(String modelName) {
        this.modelName = modelName;
    }

    /** The name the model's files and settings are kept under. */
    public String getUniqueModelNameForPersist() {
        return modelName;
    }
}
