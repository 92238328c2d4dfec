package unnamed;

import android.util.Log;

/** Logging of a bundled media library's warnings. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
