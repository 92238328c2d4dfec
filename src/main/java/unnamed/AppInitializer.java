package unnamed;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Start-up set-up run by AndroidApplication.onCreate before anything else: lets vector drawables
 * be used from resources on every API level.
 */
public final class AppInitializer {
    private static volatile boolean initialized;

    private AppInitializer() {
    }

    public static void init(Application application) {
        if (initialized) {
            return;
        }
        initialized = true;
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
}
