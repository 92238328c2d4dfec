package unnamed;

import android.content.SharedPreferences;

/** Small shared helpers (preferences). */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Stores a string preference. */
    public static void putString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
