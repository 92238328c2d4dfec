package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The ad library's stored values on this device (its own preferences file). */
public final class AppContainer {
    public static AppContainer instance;
    public final SharedPreferences preferences;

    public AppContainer(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("admob", Context.MODE_PRIVATE);
    }

    public void putBoolean(boolean value, String key) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
