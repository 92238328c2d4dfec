package unnamed;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** Reports caught exceptions: logged, and handed to the crash reporter. */
public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        Log.e(TAG, "caught", error);
        if (error != null) {
            FirebaseCrashlytics.getInstance().recordException(error);
        }
    }

    public static void logException(Throwable error) {
        report(error);
    }
}
