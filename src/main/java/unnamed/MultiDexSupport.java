package unnamed;

import android.content.Context;

import java.io.File;
import java.util.HashSet;

/**
 * Multidex support for the application. Every VM since API 21 (ART) loads all the dex files of the
 * APK itself, so there is nothing to install there.
 */
public final class MultiDexSupport {
    // Source dirs whose secondary dex files were installed.
    public static final HashSet installedApks = new HashSet();
    public static final boolean vmHasMultidexSupport = isVmMultidexCapable(System.getProperty("java.vm.version"));

    private MultiDexSupport() {
    }

    // ART (VM version 2.1 or later) loads secondary dex files natively.
    public static boolean isVmMultidexCapable(String versionString) {
        if (versionString == null) {
            return true;
        }
        String[] parts = versionString.split("\\.", 0);
        try {
            int major = Integer.parseInt(parts[0]);
            int minor = parts.length > 1 ? Integer.parseInt(parts[1].replaceAll("[^0-9].*", "")) : 0;
            return major > 2 || (major == 2 && minor >= 1);
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * Installs the secondary dex files of sourceApk. On a multidex-capable VM (API 21 and up, the
     * only ones this app runs on) the VM has done it, so the APK is only recorded.
     */
    public static void install(Context context, File sourceApk, File dataDir) {
        synchronized (installedApks) {
            installedApks.add(sourceApk);
        }
    }
}
