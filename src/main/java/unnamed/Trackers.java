package unnamed;

/** The app's trackers under the name the splash screen reaches them by. */
public final class Trackers {
    private Trackers() {
    }

    // The analytics tracker events are logged to.
    public static AnalyticsTracker analytics() {
        return AnalyticsTrackerProvider.get();
    }
}
