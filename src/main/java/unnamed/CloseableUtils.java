package unnamed;

/**
 * Shared state of the floating service.
 */
public final class CloseableUtils {
    private static final AlertState ALERT_STATE = new AlertState();

    private CloseableUtils() {
    }

    /** The one alert state of the floating service. */
    public static AlertState alertState() {
        return ALERT_STATE;
    }
}
