package unnamed;

/**
 * Access to the shared DatabaseFileHelper.
 */
public final class DatabaseFileHelperProvider {
    private DatabaseFileHelperProvider() {
    }

    public static DatabaseFileHelper getInstance() {
        return DatabaseFileHelper.getInstance();
    }
}
