package unnamed;

/**
 * Service locator of the app: the stored settings, the JSON parser and the system helpers.
 */
public final class AppServices {
    private static final AppServices INSTANCE = new AppServices();
    private static final AppSystemUtils SYSTEM_UTILS = new AppSystemUtils();

    private AppServices() {
    }

    public static AppServices getInstance() {
        return INSTANCE;
    }

    public static AppPreferences preferences() {
        return AppPreferences.getInstance();
    }

    /** The stored settings (colours, switches), as the list rows read them. */
    public static AppPreferences getSettings() {
        return AppPreferences.getInstance();
    }

    public static JsonParser jsonParser() {
        return JsonHelper.getInstance();
    }

    public static AppSystemUtils getSystemUtils() {
        return SYSTEM_UTILS;
    }

    public static AppSystemUtils get() {
        return SYSTEM_UTILS;
    }

    /** RouteDrawer's members are static; callers only name its type. */
    public static RouteDrawer routeDrawer() {
        return null;
    }

    /** Touched before the keyboard helper is used; the helper's members are static. */
    public static void keyboard() {
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
