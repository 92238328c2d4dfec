package unnamed;

import java.lang.reflect.Method;

/**
 * Below API 29, View.computeFitSystemWindows is reached by reflection: the method found, looked up
 * once per process.
 */
public final class FitWindowsHelper {
    public static boolean methodLookedUp;
    public static Method computeFitSystemWindowsMethod;

    private FitWindowsHelper() {
    }
}
