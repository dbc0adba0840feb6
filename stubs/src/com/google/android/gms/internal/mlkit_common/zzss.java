// Stand-in for ML Kit common's internal metrics (com.google.android.gms.internal.mlkit_common, the real
// library's names): hands out the logger of a component.
package com.google.android.gms.internal.mlkit_common;

public final class zzss {
    private static final zzsh LOGGER = new zzsh();

    private zzss() {
    }

    public static zzsh zzb(String componentName) {
        return LOGGER;
    }
}
