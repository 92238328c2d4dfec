package unnamed;

import android.util.Log;

/**
 * The app's debug log of request replies ("CarParkListener onResponse", ...). The holder fields
 * are the companion references callers read before the static calls.
 */
public final class Logger3 {
    public static final String TAG = "Logger";
    public static final CacheHolder instance = new CacheHolder();
    public static final CacheHolder holder = instance;
    public static final CompanionHolder companion = new Client();

    private Logger3() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void logException(Throwable error) {
        Log.e(TAG, String.valueOf(error), error);
    }
}
