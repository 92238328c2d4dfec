package unnamed;

/** The shared ReportBundles. */
public final class ReportBundlesLocator {
    private static final ReportBundles INSTANCE = new ReportBundles();

    private ReportBundlesLocator() {
    }

    public static ReportBundles get() {
        return INSTANCE;
    }
}
