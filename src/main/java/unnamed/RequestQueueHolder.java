package unnamed;

/** Holder of the app's one AppState (see AppState), under the names callers use. */
public final class RequestQueueHolder {
    public static final AppState INSTANCE = AppState.INSTANCE;
    public static final AppState instance = AppState.INSTANCE;

    private RequestQueueHolder() {
    }
}
