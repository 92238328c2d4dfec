package unnamed;

/** Throw helpers left by the compiler for branches that cannot be reached. */
public final class Failures {
    private Failures() {
    }

    public static void noMatch() {
        throw new IllegalStateException("No match");
    }

    public static void noWhenBranchMatched() {
        throw new IllegalStateException("No when branch matched");
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void indexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }
}
