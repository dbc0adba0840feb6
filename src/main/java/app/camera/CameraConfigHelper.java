/*
 * Static configure hook that accepts a controller and repository but does nothing.
 */
package app.camera;

import androidx.camera.core.impl.CameraRepository;

public final class CameraConfigHelper {
    public static void configure(ProcessorController processor, CameraRepository config) {
        // No-op.
    }
}
