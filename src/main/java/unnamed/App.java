package unnamed;

/**
 * Names under which callers reach the app's one shared state (AppState.INSTANCE).
 */
public final class App {
    public static final AppState instance = AppState.INSTANCE;
    public static final AppState shared = AppState.INSTANCE;
    public static final AppState state = AppState.INSTANCE;
    public static final AppState preferences = AppState.INSTANCE;

    private App() {
    }
}
