package unnamed;

import java.util.function.Supplier;

/** Device switches the home list checks: whether location is on. */
public final class SystemHelper {
    public static final SystemHelper INSTANCE = new SystemHelper();
    public static final LazyInstance<SystemHelper> instanceLazy = new LazyInstance<>((Supplier) () -> INSTANCE);

    private SystemHelper() {
    }

    public static boolean isLocationEnabled() {
        return AppSystemUtils.isLocationEnabled();
    }
}
