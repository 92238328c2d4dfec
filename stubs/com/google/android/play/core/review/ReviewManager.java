// Stand-in for com.google.android.play.core.review.ReviewManager (Play In-App Review): there is no
// Play Store here, so asking for the review flow fails with error -1 as the library does when the
// Play Store app is missing.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;

public class ReviewManager {
    private final Context context;

    ReviewManager(Context context) {
        this.context = context;
    }

    public Task<ReviewInfo> requestReviewFlow() {
        Log.e("PlayCore", "Play Store app is either not installed or not the official version");
        return Task.forException(new ReviewException(-1));
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return Task.forResult(null);
    }
}
