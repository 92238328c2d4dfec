package unnamed;

/** Kotlin's null-safe equality and lateinit checks, under the name some files call them by. */
public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return NullChecks.areEqual(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        NullChecks.throwUninitialized(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        NullChecks.throwUninitializedProperty(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        NullChecks.throwUninitializedPropertyAccessException(propertyName);
    }
}
