package unnamed;

/** A failed outcome: the error it failed with, and a code (-1 when the failure has none). */
public final class FailureResult {
    public final int code;
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this(-1, exception);
    }

    public FailureResult(int code, Throwable exception) {
        this.code = code;
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
