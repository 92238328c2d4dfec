package unnamed;

import android.util.Log;

/**
 * The app's debug log: messages go to logcat under the tag "AppLogger".
 */
public final class AppLogger {
    public static final String TAG = "AppLogger";

    /** Holder fields read before the static members are called. */
    public static final CompanionHolder companion = new Client();
    public static final ApiService instance = null;
    public static final LazyHolder instanceHolder = new LazyHolder();

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void error(Throwable error) {
        Log.e(TAG, String.valueOf(error), error);
    }

    public static void error(Object error) {
        if (error instanceof Throwable) {
            error((Throwable) error);
        } else {
            Log.e(TAG, String.valueOf(error));
        }
    }

    public static void log(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
