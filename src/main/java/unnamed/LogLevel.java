package unnamed;

/**
 * The type of DebugLogger's level holder field, which callers touch before logging; it holds
 * nothing (every message goes to logcat at debug level).
 */
public final class LogLevel {
    private LogLevel() {
    }
}
