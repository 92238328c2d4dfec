package unnamed;

import java.util.Objects;

/** Null-safe equality (Kotlin's ==). */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
