// Stand-in for androidx.camera:camera-core (not served by the registries here): what is known of one camera.
package androidx.camera.core;

public interface CameraInfo {
}
