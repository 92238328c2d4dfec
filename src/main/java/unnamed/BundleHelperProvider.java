package unnamed;

/**
 * Access to the shared BundleHelper.
 */
public final class BundleHelperProvider {
    private BundleHelperProvider() {
    }

    public static BundleHelper get() {
        return BundleHelper.INSTANCE;
    }
}
