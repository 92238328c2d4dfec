/*
 * Immutable pair of a finished flag and an optional error, with two shared error-free instances,
 * FINISHED and UNFINISHED, created once in the static block.
 */
package unnamed;

public final class CompletionState {
    public static CompletionState FINISHED;
    public static CompletionState UNFINISHED;
    public final boolean finished;
    public final Throwable error;

    public CompletionState(final Throwable error, final boolean finished) {
        this.finished = finished;
        this.error = error;
    }

    static {
        // When BuildFlags.g0 is set, both shared instances stay null, so code that reads them must
        // handle null in that case.
        if (BuildFlags.g0) {
            UNFINISHED = null;
            FINISHED = null;
        } else {
            UNFINISHED = new CompletionState(null, false);
            FINISHED = new CompletionState(null, true);
        }
    }
}
