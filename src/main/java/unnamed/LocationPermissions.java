/*
 * Checks whether the app holds the location-related permissions required for the running Android
 * version, and whether notifications are enabled. Each permission check calls
 * ContextCompat.checkSelfPermission, where 0 means granted, and returns false at the first
 * permission that is not granted.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

public final class LocationPermissions {

    /**
     * Created once when the class loads. No method in this class reads it.
     */
    public static final CacheHolder INSTANCE;

    /**
     * All listed permissions must be granted. Any nonzero checkSelfPermission result counts as missing. A
     * null activity yields false.
     */
    public static boolean hasLocationPermission(Activity activity) {
        if (activity == null) {
            return false;
        } else {
            // API 28 requires fine, coarse and FOREGROUND_SERVICE. APIs 29 to 33 add
            // ACCESS_BACKGROUND_LOCATION, and API 34 and up also add FOREGROUND_SERVICE_LOCATION.
            // Below 28, only fine and coarse location matter.
            int sdkInt = Build.VERSION.SDK_INT;
            if (Build.VERSION.SDK_INT >= 34) {
                if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != 0 || ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    return false;
                }
                if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_BACKGROUND_LOCATION") != 0) {
                    return false;
                }

                if (ContextCompat.checkSelfPermission(activity, "android.permission.FOREGROUND_SERVICE") != 0) {
                    return false;
                }

                if (ContextCompat.checkSelfPermission(activity, "android.permission.FOREGROUND_SERVICE_LOCATION") != 0) {
                    return false;
                }
            } else if (sdkInt >= 29) {
                if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    return false;
                }

                if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    return false;
                }

                // Example: on API 30 with fine and coarse granted but background location denied,
                // the method returns false here without checking FOREGROUND_SERVICE.
                if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_BACKGROUND_LOCATION") != 0) {
                    return false;
                }

                if (ContextCompat.checkSelfPermission(activity, "android.permission.FOREGROUND_SERVICE") != 0) {
                    return false;
                }
            } else if (sdkInt >= 28) {
                if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    return false;
                }

                if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    return false;
                }

                if (ContextCompat.checkSelfPermission(activity, "android.permission.FOREGROUND_SERVICE") != 0) {
                    return false;
                }
            } else if (!hasLegacyLocationPermission(activity)) {
                return false;
            }

            return true;
        }
    }

    /**
     * Requires both fine and coarse location, and coarse is checked only when fine is granted. A
     * null context gives false rather than throwing.
     */
    public static boolean hasLegacyLocationPermission(Context context) {
        if (context == null) {
            return false;
        } else if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            return false;
        } else {
            return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
        }
    }

    public static boolean isNotificationEnabled(Context context) {
        // Unlike the permission checks, a null context throws NullPointerException here.
        context.getClass();
        // From API 24 the platform reports whether notifications are enabled. Earlier versions
        // always report true here.
        if (Build.VERSION.SDK_INT >= 24) {
            return new NotificationManagerWrapper(context).notificationManager.areNotificationsEnabled();
        } else {
            return true;
        }
    }

    static {
        INSTANCE = new CacheHolder(new ValueInitializer(3));
    }
}
