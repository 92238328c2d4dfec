package unnamed;

/** The app's settings (AppPreferences), under the name some stores and screens use. */
public final class AppPreferencesProvider {
    private AppPreferencesProvider() {
    }

    public static AppPreferences getInstance() {
        return AppPreferences.getInstance();
    }
}
