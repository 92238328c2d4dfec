package unnamed;

import android.content.Context;
import android.content.Intent;

// Cut: the loader-factory role (FactoryProvider, LoaderSession, ContextLoaderSession) of a bundled
// library that is not on the class path; nothing asks this class for a session.
public final class ActivityIntentChecker {

    public final Context context;

    public ActivityIntentChecker(Context context) {
        Checks.notNull(context, "Context can not be null");
        this.context = context;
    }

    // @Override
    // public LoaderSession createSession(LoadRequest request) {
    //     // The request is ignored. Every session gets this checker's context and 0.
    //     return new ContextLoaderSession(context, 0);
    // }

    public boolean canHandleIntent(Intent intent) {
        Checks.notNull(intent, "Intent can not be null");
        // True only when at least one activity resolves the intent. Flags 0 applies no extra match
        // filtering.
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    // Skips the null check on the context.
    public ActivityIntentChecker(Context context, boolean unchecked) {
        this.context = context;
    }

}
