package unnamed;

import meltedex.speedfox.AndroidApplication;
import java.util.function.Supplier;

/**
 * The app's settings (AppPreferences over SharedPreferences), made on first use from the
 * application, under the accessor names callers use.
 */
public final class AppSettings {
    public static final LazyHolder<AppPreferences> instanceHolder = new LazyHolder<>((Supplier) AppSettings::load);

    private AppSettings() {
    }

    // Opens the settings; a stored account becomes the signed-in account of AppState.
    private static AppPreferences load() {
        AppPreferences settings = AppPreferences.of(AndroidApplication.instance);
        if (settings.prefs.contains("account_item")) {
            AppState.INSTANCE.account = UserSession.from(settings.getAccount());
        }
        return settings;
    }

    public static AppPreferences getInstance() {
        return instanceHolder.getValue();
    }

    public static AppPreferences preferences() {
        return getInstance();
    }

    public static AppPreferences settings() {
        return getInstance();
    }

    public static AppPreferences getPreferences() {
        return getInstance();
    }

    public static AppPreferences getSettings() {
        return getInstance();
    }

    // The analytics tracker events are logged to.
    public static AnalyticsTracker statistics() {
        return AnalyticsTrackerProvider.get();
    }

    public static AnalyticsTracker analytics() {
        return AnalyticsTrackerProvider.get();
    }

    private static ResultHolder resultHolder;

    /** The keeper of the local video upload records (one for the app). */
    public static synchronized ResultHolder getResultHolder() {
        if (resultHolder == null) {
            resultHolder = new ResultHolder();
        }
        return resultHolder;
    }
}
