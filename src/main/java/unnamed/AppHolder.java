package unnamed;

/** Holder of the app's one AppState (see AppState), under the names callers use. */
public final class AppHolder {
    public static final AppState instance = AppState.INSTANCE;
    public static final AppState holder = AppState.INSTANCE;
    public static final AppState state = AppState.INSTANCE;

    private AppHolder() {
    }
}
