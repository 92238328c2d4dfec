package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Static access to the app's shared objects: settings, the snackbar, the permission checks, the
 * area stores and the screen helpers. Also the set helpers (SetOps) build on it.
 */
public class ServiceLocator {
    private static final LocationPermission LOCATION_PERMISSION = new LocationPermission();

    protected ServiceLocator() {
    }

    /** The alert-area districts of the downloaded area database. */
    public static CategoryDao getCategoryDao() {
        return CategoryDao.getInstance();
    }

    /** The stored settings and account. */
    public static AppPreferences getInstance() {
        return AppSettings.getInstance();
    }

    /** The app's one snackbar. */
    public static CustomSnackbar getSnackbarPresenter() {
        return SnackbarFactory.getSnackbar();
    }

    /** The permission checks (location, camera, audio). */
    public static LocationPermission locationPermission() {
        return LOCATION_PERMISSION;
    }

    public static LocationPermission h() {
        return LOCATION_PERMISSION;
    }

    /** The areas near a point and below a parent. */
    public static AreaRepository areaRepository() {
        return AreaRepository.getInstance();
    }

    /** Areas looked up by the unique id other records keep. */
    public static TimeRangeRepository timeRangeRepository() {
        return TimeRangeRepository.getInstance();
    }

    /** The store of the HK area database, whose file name follows the downloaded database. */
    public static DatabaseHelper getDatabaseHelper() {
        return (AreaDao) AreaDao.areaCache.getValue();
    }

    public static UiHelper getUiHelper() {
        return UiHelper.lazyInstance.getValue();
    }

    public static UiHelper getDefaultInstance() {
        return UiHelper.lazyInstance.getValue();
    }

    /** A set of the items, in their order. */
    public static Set build(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }
}
