package unnamed;

/** The holder callers read before they reach the stored session (see SessionStore). */
public final class SessionRepository {
    public static final LazyValue<SessionStore> companion = new LazyValue<>((java.util.function.Supplier) SessionStore::getInstance);

    private SessionRepository() {
    }
}
