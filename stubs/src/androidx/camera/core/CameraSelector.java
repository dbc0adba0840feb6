// Stand-in for androidx.camera:camera-core (not served by the registries here): chooses a camera.
package androidx.camera.core;

public final class CameraSelector {
    private CameraSelector() {
    }
}
