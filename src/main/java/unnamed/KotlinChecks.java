package unnamed;

/** Kotlin's null and equality checks (see Checks), under the name some files use. */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Checks.areEqual(a, b);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Checks.throwUninitialized(propertyName);
    }
}
