package unnamed;

/** Hands out the app state that holds the request queue (read before a request is built). */
public final class ApiHelpers {
    private ApiHelpers() {
    }

    public static AppState getApi() {
        return AppState.INSTANCE;
    }
}
