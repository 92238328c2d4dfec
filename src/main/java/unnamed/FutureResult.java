package unnamed;

/** The outcome of a chained future: its value or its error. */
public final class FutureResult {
    public final Object value;
    public final Throwable error;

    public FutureResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
