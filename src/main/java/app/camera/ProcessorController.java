/*
 * Declares a restricted contract for a controller that also receives camera presence callbacks
 * from its parent interface. It exposes integer lifecycle states and registers listeners told of
 * each state change.
 */
package app.camera;

import androidx.annotation.RestrictTo;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.InternalCameraPresenceListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ProcessorController extends InternalCameraPresenceListener {
    int STATE_IDLE = 0;
    int STATE_RUNNING = 1;
    int STATE_CLOSED = 2;

    /**
     * Source retention means this marker is dropped at compile time and has no effect at runtime.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Retention(RetentionPolicy.SOURCE)
    @interface State {}

    /**
     * Each inner list is one group of camera selectors.
     */
    List<List<CameraSelector>> getBatches();
    void submitRequests(List<CameraInfo> data);
    void setListener(Listener listener);
    String formatKey(String key);
    void attachConfig(CameraRepository config);
    void addListener(Listener listener);
    int getState();
    List<CameraInfo> getPending();
    void setLevel(int level);
    void shutdown();

    interface Listener {
        /**
         * Receives both the previous and the new state value.
         */
        void onChanged(int oldState, int newState);
    }
}
