package unnamed;

/** Holder of the app's one AppState (see AppState), under the names callers use. */
public final class AppStates {
    public static final AppState current = AppState.INSTANCE;

    private AppStates() {
    }
}
