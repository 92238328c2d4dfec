package unnamed;

/**
 * Access to the shared DebugLogger.
 */
public final class DebugLoggerProvider {
    private DebugLoggerProvider() {
    }

    public static DebugLogger getInstance() {
        return DebugLogger.INSTANCE;
    }
}
