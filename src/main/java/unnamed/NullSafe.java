package unnamed;

/** Null-safe equality (NullChecks.areEqual), under the name some stores use. */
public final class NullSafe {
    private NullSafe() {
    }

    public static boolean areEqual(Object a, Object b) {
        return NullChecks.areEqual(a, b);
    }
}
