package unnamed;

/** The tracker (AnalyticsTracker) that the speech base touches before each breadcrumb. */
public final class AnalyticsProvider {
    private static final InitMarker INSTANCE = AnalyticsTracker.MARKER;

    private AnalyticsProvider() {
    }

    public static InitMarker instance() {
        return INSTANCE;
    }
}
