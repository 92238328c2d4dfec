package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/** ContextCompat's helpers under the names some callers use. */
public final class AccessHelper {
    private AccessHelper() {
    }

    /** Runs tasks on the main thread. */
    public static Executor getExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    public static void startServiceCompat(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }

    /** Starts a service that will show itself in the foreground (ContextCompat.startForegroundService). */
    public static void launch(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
