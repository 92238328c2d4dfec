package unnamed;

/** The stored account (AppPreferences) under the name some requests read it by. */
public final class SessionManager {
    private SessionManager() {
    }

    public static AppPreferences getInstance() {
        return AppPreferences.getInstance();
    }
}
