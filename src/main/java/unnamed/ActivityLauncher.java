package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/** Starts the app's services from a screen. */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    /** The floating view runs as a foreground service, so it is started as one. */
    public static void startService(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
