// Stand-in for androidx.camera:camera-core (not served by the registries here): told when the set of
// available cameras changes.
package androidx.camera.core.impl;

public interface InternalCameraPresenceListener {
}
