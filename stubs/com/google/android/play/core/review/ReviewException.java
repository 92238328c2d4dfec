// Stand-in for com.google.android.play.core.review.ReviewException (Play In-App Review).
package com.google.android.play.core.review;

import java.util.Locale;

public class ReviewException extends Exception {
    private final int errorCode;

    public ReviewException(int errorCode) {
        super(String.format(Locale.getDefault(), "Review Error(%d): %s", errorCode,
                errorCode == -1 ? "The Play Store app is either not installed or not the official version." : ""));
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
