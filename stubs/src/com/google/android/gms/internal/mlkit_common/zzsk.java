// Stand-in for ML Kit common's internal metrics event (com.google.android.gms.internal.mlkit_common, the real
// library's names).
package com.google.android.gms.internal.mlkit_common;

public final class zzsk {
    private zzsk() {
    }

    /** A new, empty event. */
    public static zzsk zzg() {
        return new zzsk();
    }
}
