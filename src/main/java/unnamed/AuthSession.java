package unnamed;

/** The signed-in account's credentials (see AuthManager). */
public final class AuthSession {
    private AuthSession() {
    }

    public static AuthManager getInstance() {
        return AuthManager.getInstance();
    }
}
