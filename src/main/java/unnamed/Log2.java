package unnamed;

import android.util.Log;

import java.util.Locale;

/** Network log (tag "Volley") and access to the location permission checks. */
public final class Log2 {
    public static final String TAG = "Volley";
    private static final LocationPermissions LOCATION_PERMISSIONS = new LocationPermissions();

    private Log2() {
    }

    /** The location permission checks (their members are static). */
    public static LocationPermissions getLocationPermissions() {
        return LOCATION_PERMISSIONS;
    }

    public static void error(String format, Object... args) {
        Log.e(TAG, String.format(Locale.US, format, args));
    }

    public static void debug(String format, Object... args) {
        Log.d(TAG, String.format(Locale.US, format, args));
    }
}
