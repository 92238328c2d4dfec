package unnamed;

/**
 * Access to the shared DatabaseFileHelper.
 */
public final class PreconditionUtils {
    private PreconditionUtils() {
    }

    public static DatabaseFileHelper getInstance() {
        return DatabaseFileHelper.getInstance();
    }
}
