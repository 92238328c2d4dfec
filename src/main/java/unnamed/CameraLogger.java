package unnamed;

import android.util.Log;

/** The camera library's log helper: tagged lines to the Android log, and use case target names. */
public final class CameraLogger {
    private CameraLogger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable th) {
        Log.w(tag, message, th);
    }

    /** The use case targets in a mask, e.g. 5 -> "PREVIEW|IMAGE_CAPTURE". */
    public static String targetName(int targets) {
        StringBuilder name = new StringBuilder();
        if ((targets & 1) != 0) {
            name.append("PREVIEW");
        }
        if ((targets & 2) != 0) {
            name.append(name.length() > 0 ? "|" : "").append("VIDEO_CAPTURE");
        }
        if ((targets & 4) != 0) {
            name.append(name.length() > 0 ? "|" : "").append("IMAGE_CAPTURE");
        }
        return name.toString();
    }
}
