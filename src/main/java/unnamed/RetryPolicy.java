/*
 * Immutable retry settings: a delay in milliseconds, whether to retry, and whether to complete
 * without failure. The constructor checks that the last two are not both true. Three shared
 * presets cover no retry, a retry after 500 ms, and completion without failure.
 */
package unnamed;

public final class RetryPolicy {
    public static final RetryPolicy NO_RETRY = new RetryPolicy(0L, false, false);
    public static final RetryPolicy RETRY_AFTER_DELAY = new RetryPolicy(500L, true, false);
    public static final RetryPolicy COMPLETE_WITHOUT_FAILURE = new RetryPolicy(0L, false, true);

    public final long delayMillis;
    public final boolean shouldRetry;
    public final boolean completeWithoutFailure;

    static {
        // Builds a 100 ms retry policy and discards it.
        new RetryPolicy(100L, true, false);
    }


    public RetryPolicy(long delayMillis, boolean shouldRetry, boolean completeWithoutFailure) {
        this.shouldRetry = shouldRetry;
        this.delayMillis = delayMillis;
        // The check applies only when completeWithoutFailure is true, so (0, true, true) fails it
        // while (0, true, false) passes.
        if (completeWithoutFailure) {
            DataRepository.check("shouldRetry must be false when completeWithoutFailure is set to true", !shouldRetry);
        }

        this.completeWithoutFailure = completeWithoutFailure;
    }
}
