package unnamed;

/**
 * Access to the shared BundleHelper.
 */
public final class BundleHelperAccess {
    private BundleHelperAccess() {
    }

    public static BundleHelper bundleHelper() {
        return BundleHelper.INSTANCE;
    }
}
