// Stand-in for ML Kit common (not served by the registries here): when a model download may run.
package com.google.mlkit.common.model;

public class DownloadConditions {
}
