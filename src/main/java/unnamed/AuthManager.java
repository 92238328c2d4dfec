package unnamed;

/** The signed-in account's credentials (the session kept in the preferences). */
public final class AuthManager {
    private static final AuthManager INSTANCE = new AuthManager();

    public static AuthManager getInstance() {
        return INSTANCE;
    }

    /** The session; an empty one when nobody is signed in. */
    public AccountModel getCredentials() {
        AccountModel session = Preferences2.get().getSession();
        return session != null ? session : new AccountModel();
    }
}
