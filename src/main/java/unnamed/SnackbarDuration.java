package unnamed;

/**
 * How long a CustomSnackbar stays up; INDEFINITE (-1) stays until dismissed or replaced.
 */
public enum SnackbarDuration {
    SHORT(2000),
    LONG(4000),
    INDEFINITE(-1);

    public final long millis;

    SnackbarDuration(long millis) {
        this.millis = millis;
    }
}
