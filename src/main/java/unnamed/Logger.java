package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers: each call stands for the exception the original code threw at that spot
 * (the callers return right after the call).
 */
public final class Logger {
    private Logger() {
    }

    /** No branch of a when/switch matched. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        unreachable();
    }

    public static void reportUnexpectedState() {
        unreachable();
    }

    public static void unexpectedBranch() {
        unreachable();
    }

    public static void reportUnexpected() {
        unreachable();
    }

    public static void reportUnreachable() {
        unreachable();
    }

    public static void logUnexpected() {
        unreachable();
    }

    public static void logUnexpectedState() {
        unreachable();
    }

    public static void logError() {
        unreachable();
    }

    public static void log() {
        unreachable();
    }

    public static void warn() {
        unreachable();
    }

    public static void d() {
        unreachable();
    }

    /** Illegal state (Kotlin error(), check()). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }

    public static void warning(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Illegal argument (Kotlin require()). */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void v(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void n(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void error(Throwable cause) {
        throw new AssertionError(cause);
    }

    public static void unsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static void indexOutOfRange() {
        throw new IndexOutOfBoundsException();
    }
}
