package unnamed;

/** Holder read before the analytics events of the floating service are logged. */
public final class AnalyticsLogger {
    public static final Client instance = new Client();

    private AnalyticsLogger() {
    }
}
