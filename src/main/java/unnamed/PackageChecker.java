package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether an app (by package name) is installed on this device. */
public final class PackageChecker {
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
