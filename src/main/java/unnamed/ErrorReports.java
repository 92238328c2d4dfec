package unnamed;

import android.util.Log;

/** Logs a library's report of bad input that it recovers from. */
public final class ErrorReports {
    private ErrorReports() {
    }

    public static void report(String message) {
        Log.w("ErrorReports", message);
    }
}
