package unnamed;

/**
 * Access to the shared DatabaseFileHelper.
 */
public final class DatabaseHelperLocator {
    private DatabaseHelperLocator() {
    }

    public static DatabaseFileHelper getHelper() {
        return DatabaseFileHelper.getInstance();
    }
}
