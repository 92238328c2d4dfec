package unnamed;

/** Holder of the app's one AppState (see AppState), under the names callers use. */
public final class HttpClientHolder {
    public static final AppState INSTANCE = AppState.INSTANCE;

    private HttpClientHolder() {
    }
}
