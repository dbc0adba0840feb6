/*
 * Returns a new list of the given cameras whose internal camera id equals the tag, in their input
 * order.
 */
package camera.processing;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraInfoInternal;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the cameras whose id is the given tag.
 */
final class TagListFilter {

    private TagListFilter() {
    }

    static List<CameraInfo> filterByTag(String tag, List<CameraInfo> cameras) {
        List<CameraInfo> result = new ArrayList<>();
        for (CameraInfo camera : cameras) {
            // Cameras that are not CameraInfoInternal are dropped. A null id fails the match, and
            // a null tag throws on the first internal camera.
            if (camera instanceof CameraInfoInternal && tag.equals(((CameraInfoInternal) camera).getCameraId())) {
                result.add(camera);
            }
        }
        return result;
    }
}
