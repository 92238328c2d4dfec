package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * A SharedPreferences file with small write helpers. The shared instance (getInstance) is the
 * app's settings file; the ads consent options use the default preferences of a context.
 */
public final class PreferenceStore {
    /** The shared store, made on first use. */
    public static PreferenceStore instance;

    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        this(PreferenceManager.getDefaultSharedPreferences(context));
    }

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The store over the app's settings. */
    public static synchronized PreferenceStore getInstance() {
        PreferenceStore store = instance;
        if (store == null) {
            store = new PreferenceStore(AppSettings.getPreferences().prefs);
            instance = store;
        }
        return store;
    }

    public final void putBoolean(boolean value, String key) {
        this.preferences.edit().putBoolean(key, value).apply();
    }

    public final void remove(String key) {
        this.preferences.edit().remove(key).apply();
    }
}
