/*
 * Groups static Android helpers: launching dial, view and share intents, listing installed speech
 * recognizers, reading the installer of a package, checking background restriction and location
 * providers, and resolving a persistent device id. getDeviceId prefers an id kept in app
 * preferences and falls back to the secure Android id. It generates a random UUID only when both
 * are blank. The public Client fields all point to one shared instance, which getInstance returns.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.List;
import java.util.UUID;

public final class AppSystemUtils {
    /**
     * The four Client fields that follow all alias this single instance, so callers may use any of
     * them.
     */
    public static final Client logger = new Client(new LoggableManager(23));
    public static final Client holder = logger;
    public static final Client CLIENT = logger;
    public static final Client DEVICE_CLIENT = logger;
    /** Holder read before the system helpers (a video card's link). */
    public static final SharedInstance client = SharedInstance.first;

    public static void dial(Activity activity, String phoneNumber) {
        // The dial action only opens the dialer with the number filled in; it does not place the
        // call.
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("".concat(phoneNumber)));
        intent.setFlags(270532608);
        activity.startActivity(intent);
    }

    public static void dialPhone(Activity activity, String phoneNumber) {
        dial(activity, phoneNumber);
    }

    /** The holder callers touch before the static calls. */
    public static Client getInstance() {
        return logger;
    }

    public static String getDeviceId() {
        AppStateHolder.companion.getClass();
        // Reads the secure Android id through the context from AppState; the getClass call above
        // throws if the companion holder is null.
        String string = Settings.Secure.getString(AppState.get().getContentResolver(), "android_id");
        if (string == null || StringChecks.isBlank(string)) {
            Client holder = AppPreferences.holder;
            String stored = AppSettings.getPreferences().prefs.getString("device_unique_id", "");
            if (stored == null || StringChecks.isBlank(stored)) {
                // No usable Android id and nothing stored yet: generate and persist one.
                AppPreferences preferences = AppSettings.getPreferences();
                // apply writes to disk asynchronously but updates the in-memory preferences at
                // once, so the read below already returns the new UUID.
                String value = UUID.randomUUID().toString();
                preferences.prefs.edit().putString("device_unique_id", value).apply();
                string = AppSettings.getPreferences().prefs.getString("device_unique_id", "");
                return string;
            }
        }
        // Reached when the Android id exists or a stored id exists. A non-blank stored id wins:
        // with Android id abc and stored id xyz the result is xyz, and with nothing stored it is
        // abc.
        Client holder = AppPreferences.holder;
        String stored = AppSettings.getPreferences().prefs.getString("device_unique_id", "");
        if (stored != null && !StringChecks.isBlank(stored)) {
            string = AppSettings.getPreferences().prefs.getString("device_unique_id", "");
        }
        return string;
    }

    public static List getSpeechRecognizers(Activity activity) {
        // Flag 0 adds no filtering; an empty list means no installed activity handles speech
        // recognition.
        List<ResolveInfo> queryIntentActivities = activity.getPackageManager().queryIntentActivities(new Intent("android.speech.action.RECOGNIZE_SPEECH"), 0);
        return queryIntentActivities;
    }

    public static boolean isBackgroundRestricted(Activity activity) {
        Object systemService = activity.getSystemService("activity");
        ActivityManager activityManager = (ActivityManager) systemService;
        // isBackgroundRestricted exists only from API 28, so older versions report false.
        if (Build.VERSION.SDK_INT >= 28) {
            return activityManager.isBackgroundRestricted();
        }
        return false;
    }

    /**
     * Any non-blank installer package name counts, whichever app installed it; an unknown
     * packageName throws NameNotFoundException from the package manager.
     */
    public static boolean isInstalledFromStore(Activity activity, String packageName) throws PackageManager.NameNotFoundException {
        // From API 30 the install source lookup is used; older versions use the legacy installer
        // call below.
        if (Build.VERSION.SDK_INT >= 30) {
            String installingPackageName = activity.getPackageManager().getInstallSourceInfo(packageName).getInstallingPackageName();
            if (installingPackageName == null || StringChecks.isBlank(installingPackageName)) {
                return false;
            }
            return true;
        }
        String installerPackageName = activity.getPackageManager().getInstallerPackageName(packageName);
        if (installerPackageName == null || StringChecks.isBlank(installerPackageName)) {
            return false;
        }
        return true;
    }

    public static boolean isLocationEnabled() {
        AppStateHolder.companion.getClass();
        Object systemService = AppState.get().getSystemService("location");
        LocationManager locationManager = (LocationManager) systemService;
        // Either the GPS or the network provider being on is enough to report location as enabled.
        boolean isProviderEnabled = locationManager.isProviderEnabled("gps");
        boolean isProviderEnabled2 = locationManager.isProviderEnabled("network");
        if (!isProviderEnabled && !isProviderEnabled2) {
            return false;
        }
        return true;
    }

    public static void openShareUrl(Activity activity, String url) {
        // Unlike openUrl, an ActivityNotFoundException here is not caught and reaches the caller.
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Constants.SHARE_URL_PREFIX + url)));
    }

    public static boolean openUrl(Activity activity, String url) {
        // Returns false instead of throwing when no installed activity can open the URL.
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            return true;
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }
}
