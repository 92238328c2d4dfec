package unnamed;

/** Kotlin's lateinit failure as a static call (see NullChecks). */
public final class LateInit {
    private LateInit() {
    }

    public static void throwUninitialized(String propertyName) {
        NullChecks.throwUninitialized(propertyName);
    }
}
