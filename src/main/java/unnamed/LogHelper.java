package unnamed;

import android.util.Log;

/** Builds a warning from a prefix and a number, then logs it under tag. */
public final class LogHelper {
    private LogHelper() {
    }

    public static void appendAndWarn(StringBuilder builder, String prefix, int value, String tag) {
        builder.append(prefix).append(value);
        Log.w(tag, builder.toString());
    }
}
