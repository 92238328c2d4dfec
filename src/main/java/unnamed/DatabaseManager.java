package unnamed;

/** Hands out the FPS log store (FpsLog's companion accessors). */
public final class DatabaseManager {
    private DatabaseManager() {
    }

    public static DatabaseHelper getInstance() {
        return new FpsLog();
    }

    public static DatabaseHelper getHelper() {
        return getInstance();
    }
}
