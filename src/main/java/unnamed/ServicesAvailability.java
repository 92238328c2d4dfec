package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Checks whether the device's services package is installed and new enough: 0 available,
 * 1 missing, 2 too old (CallbackDispatcher kind 15 caches the answers).
 */
public final class ServicesAvailability {
    public static final Object lock = new Object();
    public static final ServicesAvailability instance = new ServicesAvailability();
    public static final String PACKAGE = "com.google.android.gms";

    public int checkAvailability(Context context, int minVersion) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(PACKAGE, 0);
            return info.versionCode < minVersion ? 2 : 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
