package unnamed;

/** Holder of the app's one AppState (see AppState), under the names callers use. */
public final class AppStateHolder {
    public static final AppState state = AppState.INSTANCE;
    public static final AppState instance = AppState.INSTANCE;
    public static final AppState holder = AppState.INSTANCE;
    public static final AppState current = AppState.INSTANCE;
    public static final AppState companion = AppState.INSTANCE;
    public static final AppState INSTANCE = AppState.INSTANCE;
    public static final AppState Companion = AppState.INSTANCE;

    private AppStateHolder() {
    }
}
