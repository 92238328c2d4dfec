package unnamed;

/** The app's preferences under the accessor name some stores use. */
public final class AppPreferencesProvider {
    private AppPreferencesProvider() {
    }

    public static AppPreferences getInstance() {
        return AppPreferences.getInstance();
    }
}
