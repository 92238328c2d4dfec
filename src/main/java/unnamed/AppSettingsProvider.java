package unnamed;

/** The app's settings (AppPreferences), under the name the FPS payment form uses. */
public final class AppSettingsProvider {
    private AppSettingsProvider() {
    }

    public static AppPreferences getInstance() {
        return AppPreferences.getInstance();
    }
}
