package unnamed;

/** Gives the app's logger, and tracks the screens and settings pages the user opens. */
public final class LoggerProvider {
    private static final AppLogger LOGGER = new AppLogger();
    private static final LoggerProvider INSTANCE = new LoggerProvider();

    public static AppLogger getLogger() {
        return LOGGER;
    }

    public static AppLogger logger() {
        return LOGGER;
    }

    public static AppLogger get() {
        return LOGGER;
    }

    public static LoggerProvider getInstance() {
        return INSTANCE;
    }

    /** Records that the named screen or settings page was opened. */
    public final void track(String screen) {
        AppLogger.debug("open " + screen);
        AnalyticsTrackerProvider.get().logUiClick(screen);
    }
}
