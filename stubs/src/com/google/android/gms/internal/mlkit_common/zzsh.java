// Stand-in for ML Kit common's internal metrics logger (com.google.android.gms.internal.mlkit_common, the
// real library's names). No metrics are collected on this host: events are dropped.
package com.google.android.gms.internal.mlkit_common;

import com.google.mlkit.common.model.RemoteModel;

public final class zzsh {
    zzsh() {
    }

    /** Logs a failed model download. */
    public void zze(zzsk event, RemoteModel remoteModel, boolean success, int failureReason) {
    }
}
