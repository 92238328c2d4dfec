package unnamed;

import android.util.Log;

/** Camera logging (tags prefixed "CameraX-" as the library does). */
public final class CameraLog {
    private CameraLog() {
    }

    public static String tagFor(String tag) {
        return "CameraX-" + tag;
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag.length() > 23 ? tag.substring(0, 23) : tag, level);
    }

    public static void debug(String tag, String message) {
        String full = tagFor(tag);
        if (isLoggable(Log.DEBUG, full)) {
            Log.d(full.length() > 23 ? full.substring(0, 23) : full, message);
        }
    }
}
