package unnamed;

/** The navigation app that opens a route (setting "navigation_app_v2"), in settings order. */
public enum NavigationApp {
    GOOGLE,
    AMAP,
    BAIDU,
    WAZE
}
