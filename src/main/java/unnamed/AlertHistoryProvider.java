package unnamed;

/** The one AlertHistory of the floating service. */
public final class AlertHistoryProvider {
    private static final AlertHistory HISTORY = new AlertHistory();

    private AlertHistoryProvider() {
    }

    public static AlertHistory getHistory() {
        return HISTORY;
    }
}
