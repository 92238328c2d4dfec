package unnamed;

import android.util.Log;

import java.util.Locale;

/** The network code's log (tag "Volley"); verbose only when the tag is loggable at VERBOSE. */
public final class NetLog {
    public static final String TAG = "Volley";
    public static boolean verbose = Log.isLoggable(TAG, Log.VERBOSE);

    private NetLog() {
    }

    public static void debug(String format, Object... args) {
        Log.d(TAG, String.format(Locale.US, format, args));
    }

    public static void error(String format, Object... args) {
        Log.e(TAG, String.format(Locale.US, format, args));
    }
}
