package unnamed;

/**
 * State preconditions. Each check takes the failure message first and throws
 * IllegalStateException with it when the condition is false. check, checkState and require are
 * the same check under the names callers use.
 */
public final class StateChecks {
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void check(String message, boolean condition) {
        checkState(message, condition);
    }

    public static void require(String message, boolean condition) {
        checkState(message, condition);
    }
}
