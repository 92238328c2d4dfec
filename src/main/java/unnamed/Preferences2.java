package unnamed;

/** Accessors of the app's settings (see AppSettings) under the names some screens use. */
public final class Preferences2 {

    private Preferences2() {
    }

    public static AppPreferences getInstance() {
        return AppSettings.getInstance();
    }

    public static AppPreferences getPreferences() {
        return AppSettings.getInstance();
    }

    public static AppPreferences get() {
        return AppSettings.getInstance();
    }
}
