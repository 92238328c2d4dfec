package unnamed;

/** The settings holder under the name the camera settings screen touches before reading prefs. */
public final class SettingsCache {
    public static final CacheHolder cache = AppPreferences.lazyHolder;

    private SettingsCache() {
    }
}
