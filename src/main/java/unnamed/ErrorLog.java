package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** Hands caught errors (a failed request, an unreadable reply) to the crash reporter. */
public final class ErrorLog {
    public static final ErrorLog INSTANCE = new ErrorLog();
    public static final CacheHolder sharedState = new CacheHolder();

    private ErrorLog() {
    }

    public static void report(Throwable error) {
        if (error != null) {
            FirebaseCrashlytics.getInstance().recordException(error);
        }
    }
}
