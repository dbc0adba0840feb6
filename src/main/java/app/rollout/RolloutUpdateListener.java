/*
 * Callback interface receiving a layout name together with its updated Firebase rollouts state.
 */
package app.rollout;

import androidx.annotation.NonNull;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;

public interface RolloutUpdateListener {
    void onRolloutUpdated(@NonNull String layoutName, @NonNull RolloutsState rolloutState);
}
