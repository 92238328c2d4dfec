package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Something that reports an exception it caught (by default to the app's crash log, see
 * ErrorReporter); the uncaught-exception handlers hand crashes to one before the previous handler.
 */
public interface CrashReporter {
    /** Holder read before reporting; its value is the Crashlytics instance. */
    LazyValue lazyInstance = new LazyValue(new ObjectProvider() {
        @Override
        public Object get() {
            return FirebaseCrashlytics.getInstance();
        }
    });

    default void report(Throwable error) {
        ErrorReporter.report(error);
    }
}
