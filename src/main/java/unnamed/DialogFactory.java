package unnamed;

import android.app.Activity;
import java.util.function.Supplier;

/**
 * Numbered factory (13: the homepage content dialog) and the navigation helper that opens the
 * chosen map app. The navigation methods follow the settings order of the navigation app
 * (0 Google Maps, 1 Amap, 2 Baidu Map, 3 Waze), whatever their names say; each answers
 * whether the app could be opened.
 */
public final class DialogFactory implements Supplier<Object> {
    private static final DialogFactory HELPER = new DialogFactory(0);

    public final int kind;

    public DialogFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 13 ? new HomepageContentDialog() : null;
    }

    public static DialogFactory navigationHelper() {
        return HELPER;
    }

    /** Setting 0: Google Maps. */
    /** Navigates with the app chosen in the settings (Google Maps, Baidu, Amap, else Tencent). */
    public final boolean navigateWithChosenApp(Activity activity, double latitude, double longitude) {
        switch (AppServices.preferences().getNavigationApp().ordinal()) {
            case 0:
                return navigateWithGoogleMap(activity, latitude, longitude);
            case 1:
                return navigateWithBaiduMap(activity, latitude, longitude);
            case 2:
                return navigateWithAmap(activity, latitude, longitude);
            default:
                return navigateWithTencentMap(activity, latitude, longitude);
        }
    }

    public final boolean navigateWithGoogleMap(Activity activity, double latitude, double longitude) {
        return MapUtils.openGoogleMapsNavigation(activity, latitude, longitude);
    }

    /** Setting 1: Amap. */
    public final boolean navigateWithBaiduMap(Activity activity, double latitude, double longitude) {
        return MapUtils.openAmapNavigation(activity, latitude, longitude);
    }

    /** Setting 2: Baidu Map. */
    public final boolean navigateWithAmap(Activity activity, double latitude, double longitude) {
        return MapUtils.openBaiduMapNavigation(activity, latitude, longitude);
    }

    /** Setting 3: Waze. */
    public final boolean navigateWithTencentMap(Activity activity, double latitude, double longitude) {
        return MapUtils.openNavigateLink(activity, latitude, longitude);
    }
}
