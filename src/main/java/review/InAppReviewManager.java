/*
 * Implements ReviewManager with Tasks that are already complete: requestReviewFlow builds and
 * stores a ReviewInfo, and launchReviewFlow succeeds only for that stored instance.
 */
package review;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

public class InAppReviewManager implements ReviewManager {
    private final Context context;
    private ReviewInfo reviewInfo;

    public InAppReviewManager(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        Intent intent = new Intent();
        // Each call wraps an immutable broadcast PendingIntent for an empty Intent and replaces
        // the stored reviewInfo, so instances from earlier calls are then rejected.
        reviewInfo = ReviewInfo.zzc(PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE),false);
        return Tasks.forResult(reviewInfo);
    }

    @NonNull
    @Override
    public Task<Void> launchReviewFlow(@NonNull Activity activity, @NonNull ReviewInfo another) {
        // Compares references, not contents; before any requestReviewFlow call reviewInfo is null,
        // so any non-null argument fails with code -2.
        if ((another != reviewInfo)) {
            return Tasks.forException(new ReviewException(-2));
        }
        return Tasks.forResult(null);
    }
}
