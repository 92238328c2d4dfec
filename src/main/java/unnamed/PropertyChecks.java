package unnamed;

/** Kotlin's lateinit failure as a static call (see NullChecks). */
public final class PropertyChecks {
    private PropertyChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        NullChecks.throwUninitialized(propertyName);
    }
}
