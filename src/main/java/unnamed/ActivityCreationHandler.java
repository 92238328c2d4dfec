package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Handles only activity creation; every other lifecycle callback keeps the inherited behaviour.
 */
public final class ActivityCreationHandler extends EmptyActivityCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Reads the static field so its owner class is initialised before injecting
        int ignored = LifecycleReporter.STATE;
        LifecycleInjector.injectIfNeeded(activity);
    }
}
