package unnamed;

/**
 * Access to the shared DebugLogger.
 */
public final class DebugLoggerHolder {
    private DebugLoggerHolder() {
    }

    public static DebugLogger getDebugLogger() {
        return DebugLogger.INSTANCE;
    }
}
