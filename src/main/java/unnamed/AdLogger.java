package unnamed;

import android.util.Log;

/** The ads library's log. */
public final class AdLogger {
    private static final String TAG = "Ads";
    public static int level = Log.INFO;
    public static int logLevel = level;

    private AdLogger() {
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
