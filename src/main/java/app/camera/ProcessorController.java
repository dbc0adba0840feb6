package app.camera;

import androidx.annotation.RestrictTo;
import androidx.camera.core.b0_2;
import androidx.camera.core.h0_2;
import androidx.camera.core.impl.c3_2;
import androidx.camera.core.impl.l1_2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ProcessorController extends c3_2 {
    /**
     * Values used by getState and Listener.onChanged; keep them distinct.
     */
    int STATE_IDLE = 0;
    int STATE_RUNNING = 1;
    int STATE_CLOSED = 2;

    /**
     * SOURCE retention means the annotation is gone at runtime and cannot be checked reflectively.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Retention(RetentionPolicy.SOURCE)
    @interface State {}

    /**
     * Returns a list of lists, so an outer list can be empty or hold empty inner lists.
     */
    List<List<h0_2>> getBatches();
    void submitRequests(List<b0_2> data);
    void setListener(Listener listener);
    String formatKey(String key);
    void attachConfig(l1_2 config);
    void addListener(Listener listener);
    int getState();
    List<b0_2> getPending();
    void setLevel(int level);
    void shutdown();

    /**
     * Receives the old and new state values on each state change.
     */
    interface Listener {
        void onChanged(int oldState, int newState);
    }
}
