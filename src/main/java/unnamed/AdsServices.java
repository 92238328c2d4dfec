package unnamed;

import android.util.Log;

/** Services shared inside the ads library; here only its exception reporter, which logs. */
public final class AdsServices {
    public static final AdsServices instance = new AdsServices();
    public final ExceptionReporter exceptionReporter = new ExceptionReporter();

    public static final class ExceptionReporter {
        public void report(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }
}
