// Stand-in for Play In-App Review (com.google.android.play:review): a failed review request, on the real
// ApiException of play-services-basement.
package com.google.android.play.core.review;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class ReviewException extends ApiException {
    public ReviewException(int errorCode) {
        super(new Status(errorCode, "Review Error Code: " + errorCode));
    }

    public int getErrorCode() {
        return getStatusCode();
    }
}
