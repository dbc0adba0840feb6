// Stand-in for androidx.camera:camera-core (not served by the registries here): a camera as the library
// knows it, with its id.
package androidx.camera.core.impl;

import androidx.camera.core.CameraInfo;

public interface CameraInfoInternal extends CameraInfo {
    String getCameraId();
}
