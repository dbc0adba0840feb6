// Stand-in for com.google.android.gms.common.api.OptionalModuleApi (not in play-services-basement 18.0.0):
// marks an API whose code ships as an optional module.
package com.google.android.gms.common.api;

public interface OptionalModuleApi {
}
