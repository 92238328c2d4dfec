package unnamed;

import java.util.function.Supplier;

/** Applies a refreshed session to the app's state in memory. */
public final class SessionHandler {
    public static final LazyValue<SessionHandler> instance = new LazyValue<>((Supplier) SessionHandler::new);

    /**
     * The server's account (its permission, ban and subscription as they are now) becomes the
     * signed-in account of AppState.
     */
    public void handle(SessionResult result, SessionConfig config) {
        AccountModel account = result.getAccount();
        if (account != null) {
            AppState.INSTANCE.account = UserSession.from(account);
        }
    }
}
