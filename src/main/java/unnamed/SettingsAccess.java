package unnamed;

/** The app's preferences under the accessor name the setting rows use. */
public final class SettingsAccess {
    private SettingsAccess() {
    }

    public static AppPreferences get() {
        return AppPreferences.getInstance();
    }
}
