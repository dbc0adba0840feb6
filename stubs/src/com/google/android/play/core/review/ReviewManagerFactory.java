// Stand-in for Play In-App Review (com.google.android.play:review): there is no Play Store here, so the
// manager is the project's local review.InAppReviewManager (the flow completes and shows nothing).
package com.google.android.play.core.review;

import android.content.Context;

import review.InAppReviewManager;

public class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new InAppReviewManager(context);
    }
}
