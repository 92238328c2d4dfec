package unnamed;

import android.util.Log;

/**
 * Debug log of the point and report screens; messages go to logcat under "DebugLogger".
 */
public final class DebugLogger {
    public static final String TAG = "DebugLogger";

    /** Holder fields read before the logger is fetched. */
    public static final SharedLazyValue lazyInstance = new SharedLazyValue(null);
    public static final LogLevel level = null;

    static final DebugLogger INSTANCE = new DebugLogger();

    public final void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
