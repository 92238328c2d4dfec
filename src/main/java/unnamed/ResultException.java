package unnamed;

/**
 * Checked exception wrapping an underlying cause.
 */
public final class ResultException extends Exception {
    /**
     * Wraps the cause so it travels as a checked exception.
     */
    public ResultException(Throwable cause) {
        super(cause);
    }
}
