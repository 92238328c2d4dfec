package unnamed;

import android.content.SharedPreferences;

/** Small shared helpers (preferences). */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Adds the stored account's unique id under the given key (Enums.putAccountId). */
    public static void putAccountField(java.util.LinkedHashMap params, String key) {
        Enums.putAccountId(params, key);
    }

    /** Stores a string preference. */
    public static void putString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
