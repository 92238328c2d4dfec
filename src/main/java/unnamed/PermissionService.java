package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.function.Supplier;

/** The location permissions the floating alerts need: in the foreground and in the background. */
public final class PermissionService {
    public static final PermissionService INSTANCE = new PermissionService();
    public static final LazyInstance<PermissionService> instanceLazy = new LazyInstance<>((Supplier) () -> INSTANCE);

    private PermissionService() {
    }

    public static boolean isForegroundLocationGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    // Before Android 10 the foreground grant covers the background too.
    public static boolean isBackgroundLocationGranted(Context context) {
        if (Build.VERSION.SDK_INT < 29) {
            return isForegroundLocationGranted(context);
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
