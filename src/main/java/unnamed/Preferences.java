package unnamed;

import android.content.SharedPreferences;

/** Accessors of the app's settings (see AppSettings) and a small SharedPreferences helper. */
public final class Preferences {
    public static final LazyValue<AppPreferences> lazyInstance = AppSettings.instanceHolder;

    private Preferences() {
    }

    public static AppPreferences getConfig() {
        return AppSettings.getInstance();
    }

    public static AppPreferences getInstance() {
        return AppSettings.getInstance();
    }

    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
