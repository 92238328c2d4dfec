package unnamed;

/**
 * Holds the one AnalyticsTracker of the process. The application stores its FirebaseAnalytics
 * instance in it at start, and later callers read the same tracker.
 */
public final class AnalyticsTrackerProvider {
    private static AnalyticsTracker tracker;

    public static synchronized AnalyticsTracker get() {
        if (tracker == null) {
            tracker = new AnalyticsTracker();
        }
        return tracker;
    }

    public static AnalyticsTracker getInstance() {
        return get();
    }
}
