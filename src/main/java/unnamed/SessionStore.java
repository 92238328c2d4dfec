package unnamed;

/**
 * The stored session (the signed-in account under "account_item", see AppPreferences) as the
 * sign-in callbacks read and save it.
 */
public final class SessionStore {
    private static final SessionStore STORE = new SessionStore();

    private SessionStore() {
    }

    public static SessionStore getInstance() {
        return STORE;
    }

    /** The stored account as a session; an empty one when nobody is signed in. */
    public UserSession getSession() {
        return UserSession.from(AppSettings.preferences().getAccount());
    }

    /** Stores the session; it becomes the signed-in account. */
    public void saveSession(AccountModel session) {
        AppSettings.preferences().setAccount(session);
    }
}
