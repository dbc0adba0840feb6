// Stand-in for Firebase Remote Config interop (not served by the registries here): the state of the
// active rollouts, handed to rollout listeners.
package com.google.firebase.remoteconfig.interop.rollouts;

public abstract class RolloutsState {
}
