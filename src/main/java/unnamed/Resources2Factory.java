package unnamed;

/** Gives the shared extras logger. */
public final class Resources2Factory {
    private static final Resources2Logger LOGGER = new Resources2Logger();

    private Resources2Factory() {
    }

    public static Resources2Logger getInstance() {
        return LOGGER;
    }
}
