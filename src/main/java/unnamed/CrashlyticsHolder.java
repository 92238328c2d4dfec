package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** The crash reporter the report sender uses. */
public final class CrashlyticsHolder {
    public final FirebaseCrashlytics core;

    public CrashlyticsHolder(FirebaseCrashlytics core) {
        this.core = core;
    }
}
