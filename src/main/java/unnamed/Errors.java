package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's failure helpers as static calls. */
public final class Errors {
    private Errors() {
    }

    /** A when without a matching branch. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A state outside the known set: like Kotlin's when without a matching branch. */
    public static void throwUnexpected() {
        throw new NoWhenBranchMatchedException();
    }
}
