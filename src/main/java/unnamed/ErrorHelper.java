package unnamed;

/** Raises a configuration error built from its parts. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void raise(String prefix, Object subject, String separator, Object detail) {
        throw new IllegalArgumentException(prefix + subject + separator + detail);
    }
}
