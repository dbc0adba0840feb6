package app.rollout;

import androidx.annotation.NonNull;

import com.google.firebase.remoteconfig.interop.rollouts.f_2;

public interface RolloutUpdateListener {
    /**
     * Both the layout name and the rollout state are declared non-null for every call.
     */
    void onRolloutUpdated(@NonNull String layoutName, @NonNull f_2 rolloutState);
}
