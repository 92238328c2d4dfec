package unnamed;

/** Gives the app's debug logger to the screens that log the extras they received. */
public final class Logging {
    private static final AppLogger LOGGER = new AppLogger();

    private Logging() {
    }

    public static AppLogger getLogger() {
        return LOGGER;
    }
}
