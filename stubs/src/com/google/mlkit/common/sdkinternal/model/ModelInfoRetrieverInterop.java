// Stand-in for ML Kit common (not served by the registries here): looks up a remote model's download info
// (provided by an optional Firebase module, absent here).
package com.google.mlkit.common.sdkinternal.model;

public interface ModelInfoRetrieverInterop {
}
