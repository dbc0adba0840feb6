// Stand-in for androidx.camera:camera-core (not served by the registries here): the cameras of the device.
package androidx.camera.core.impl;

public final class CameraRepository {
}
