package unnamed;

/** The app's settings (AppPreferences), under the name the database importer uses. */
public final class SettingsProvider {
    private SettingsProvider() {
    }

    public static AppPreferences getSettings() {
        return AppPreferences.getInstance();
    }
}
