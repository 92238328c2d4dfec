package unnamed;

import android.app.ActivityManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

/** Device traits some camera quirks depend on, read from the build properties. */
public final class DeviceChecks {
    private DeviceChecks() {
    }

    /** A platform older than 6.0. */
    public static boolean isLegacy() {
        return Build.VERSION.SDK_INT < 23;
    }

    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu");
    }

    /** A screen whose smallest side is at least 600 dp. */
    public static boolean isTablet() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isWearable() {
        return (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_WATCH;
    }

    /** The app runs in a test harness (an automated test device). */
    public static boolean isRestricted() {
        return ActivityManager.isRunningInTestHarness();
    }
}
