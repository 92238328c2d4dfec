package unnamed;

/** The stored session of the signed-in account (its id and access token), see AppPreferences. */
public final class SessionManager {
    private SessionManager() {
    }

    public static AppPreferences getInstance() {
        return AppSettings.getInstance();
    }
}
