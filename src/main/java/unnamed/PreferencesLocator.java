package unnamed;

/** Hands out the app's preferences (see AppSettings). */
public final class PreferencesLocator {
    private PreferencesLocator() {
    }

    public static AppPreferences getPreferences() {
        return AppSettings.getInstance();
    }
}
