package unnamed;

/** Hands out the PackageChecker (its members are static). */
public final class PackageCheckerFactory {
    private static final PackageChecker INSTANCE = new PackageChecker();

    private PackageCheckerFactory() {
    }

    public static PackageChecker get() {
        return INSTANCE;
    }
}
