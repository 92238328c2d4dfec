package unnamed;

/**
 * Argument and state checks, and the shared JSON parser (a Kotlin object whose accessors the
 * screens call under several names).
 */
public final class Preconditions {
    private static volatile JsonParser parser;

    private Preconditions() {
    }

    /** The shared JSON parser, made on first use. */
    public static JsonParser getJsonParser() {
        JsonParser p = parser;
        if (p == null) {
            synchronized (Preconditions.class) {
                p = parser;
                if (p == null) {
                    p = new JsonParser();
                    parser = p;
                }
            }
        }
        return p;
    }

    public static JsonParser getJsonConverter() {
        return getJsonParser();
    }

    public static JsonParser getParser() {
        return getJsonParser();
    }

    public static JsonParser get() {
        return getJsonParser();
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static void failState() {
        throw new IllegalStateException();
    }
}
