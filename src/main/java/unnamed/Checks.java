package unnamed;

import kotlin.UninitializedPropertyAccessException;

/**
 * Small checks used all over the app: equality with nulls, failing on a view field that was
 * never bound, argument/state preconditions, and access to the shared JSON parser.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean b(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Throws for a late-initialised property (usually a view field) read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitializedProperty(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static void uninitializedProperty(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static void uninitialized(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static void K(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static void fail(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T notNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T requireNonNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void check(String message, boolean condition) {
        checkState(message, condition);
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** The shared JSON parser. */
    public static JsonParser getJsonParser() {
        return JsonHelper.getInstance();
    }

    public static JsonParser getJsonConverter() {
        return JsonHelper.getInstance();
    }

    public static JsonParser instance() {
        return JsonHelper.getInstance();
    }

    /** True for a video capture use case. */
    public static boolean isVideoCapture(Item item) {
        return item != null && item.videoCapture;
    }
}
