// Stand-in for ML Kit common (not served by the registries here): checks a downloaded model file.
package com.google.mlkit.common.sdkinternal.model;

public interface ModelValidator {
}
