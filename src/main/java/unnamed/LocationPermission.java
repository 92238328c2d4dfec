package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;

/** Whether the app may read the device location (fine or coarse). */
public final class LocationPermission {
    /** Companion holders read before the static calls. */
    public static final Client tag = new Client();
    public static final Client a = tag;
    public static LazyHolder holder;

    /** True when fine or coarse location is granted; a null context counts as not granted. */
    public static boolean isGranted(Context context) {
        if (context == null) {
            return false;
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkPermission(Context context) {
        return isGranted(context);
    }

    public static boolean hasPermission(Context context) {
        return isGranted(context);
    }
}
