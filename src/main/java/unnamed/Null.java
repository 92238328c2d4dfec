package unnamed;

/** The null and equality checks (see NullChecks), under the short name some callers use. */
public final class Null {
    private Null() {
    }

    /** Throws the "property not initialized" error for an unbound view or field. */
    public static void throwUninitialized(String propertyName) {
        NullChecks.throwUninitialized(propertyName);
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object a, Object b) {
        return NullChecks.areEqual(a, b);
    }
}
