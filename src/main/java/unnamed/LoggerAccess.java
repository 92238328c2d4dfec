package unnamed;

/**
 * Access to the shared DebugLogger.
 */
public final class LoggerAccess {
    private LoggerAccess() {
    }

    public static DebugLogger get() {
        return DebugLogger.INSTANCE;
    }
}
