/*
 * Attaches a new LifecycleReporter callbacks object to the activity; a null activity fails at
 * getClass.
 */
package unnamed;

import android.app.Activity;

public final class LifecycleRegistrar {
    public static void registerLifecycleCallbacks(Activity activity) {
        activity.getClass();
        activity.registerActivityLifecycleCallbacks(new LifecycleReporter.Callbacks());
    }
}
