package unnamed;

/** A branch that cannot be reached (the compiler's NoWhenBranchMatchedException). */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new IllegalStateException("Unreachable");
    }
}
