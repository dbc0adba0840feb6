package app.camera;

import androidx.camera.core.impl.l1_2;

public final class CameraConfigHelper {
    /**
     * Deliberately empty; both arguments are ignored, so null is accepted.
     */
    public static void configure(ProcessorController processor, l1_2 config) {
        // No-op.
    }
}
