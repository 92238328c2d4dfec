package unnamed;

/**
 * Checked exception wrapping an underlying cause.
 */
public final class ResolveException extends Exception {
    /**
     * Wraps the cause so it travels as a checked exception.
     */
    public ResolveException(Throwable cause) {
        super(cause);
    }
}
