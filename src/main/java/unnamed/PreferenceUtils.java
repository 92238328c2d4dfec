package unnamed;

import android.content.SharedPreferences;

/** Preference writes under the name the FPS payment form uses. */
public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    /** Stores a string preference. */
    public static void putString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
