// Stand-in for Play In-App Review (com.google.android.play:review): the token of one review flow.
// zzc is the public factory of the real library.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public abstract class ReviewInfo {
    public static ReviewInfo zzc(PendingIntent pendingIntent, boolean isNoOp) {
        return new ReviewInfo() {
        };
    }
}
