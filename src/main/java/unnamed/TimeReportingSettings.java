package unnamed;

import android.content.SharedPreferences;

/**
 * The time-reporting texts of the settings (keys time_reporting_N), kept in the app's stored
 * preferences.
 */
public final class TimeReportingSettings {

    /** Stores one text under its key. */
    public final void putString(String key, String value) {
        SharedPreferences prefs = AppSettings.getInstance().prefs;
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }

    /** The stored text of a key, or "" when none is stored. */
    public final String getString(String key) {
        SharedPreferences prefs = AppSettings.getInstance().prefs;
        return prefs != null ? prefs.getString(key, "") : "";
    }
}
