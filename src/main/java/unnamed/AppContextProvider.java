package unnamed;

/** Hands out the app state that holds the request queue (read before a request is built). */
public final class AppContextProvider {
    private AppContextProvider() {
    }

    public static AppState get() {
        return AppState.INSTANCE;
    }
}
