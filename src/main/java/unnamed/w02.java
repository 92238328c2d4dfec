package unnamed;

/**
 * Kotlin's Intrinsics under the short name some files call: a = null-safe equality, q = the
 * lateinit failure, j = the map capacity for an expected size.
 */
public final class w02 {
    private w02() {
    }

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void q(String propertyName) {
        NullChecks.throwUninitialized(propertyName);
    }

    public static int j(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
