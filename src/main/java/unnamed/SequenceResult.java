package unnamed;

/** The outcome of a capture sequence: whether it succeeded, and its value. */
public final class SequenceResult {
    public final boolean success;
    public final Object value;

    public SequenceResult(boolean success, Object value) {
        this.success = success;
        this.value = value;
    }
}
