// Stand-in for com.google.android.play.core.review.ReviewInfo (Play In-App Review): never made here.
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
