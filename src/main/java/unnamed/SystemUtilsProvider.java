package unnamed;

/** The system helpers (AppSystemUtils) under the accessor name the map screens use. */
public final class SystemUtilsProvider {
    private SystemUtilsProvider() {
    }

    public static AppSystemUtils getSystemUtils() {
        return AppServices.getSystemUtils();
    }
}
