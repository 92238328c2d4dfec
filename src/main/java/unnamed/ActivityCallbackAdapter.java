/*
 * Captures an activity, its saved state and its extras at construction, and when onCreate runs
 * passes all three to the owner's listener through onActivityCreated.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCallbackAdapter implements ActivityCallback {
    public final Activity activity;
    public final Bundle extras;
    public final MapViewBase owner;
    public final Bundle savedState;

    public ActivityCallbackAdapter(MapViewBase owner, Activity activity, Bundle savedState, Bundle extras) {
        this.activity = activity;
        this.savedState = savedState;
        this.extras = extras;
        this.owner = owner;
    }

    @Override
    public final int getOrder() {
        return 0;
    }

    @Override
    public final void onCreate() {
        ActivityListener listener = this.owner.listener;
        Bundle savedInstanceState = this.savedState;
        Bundle extras = this.extras;
        // The owner's listener is read when onCreate runs, not at construction, so whichever
        // listener the owner holds at that moment is the one called.
        listener.onActivityCreated(this.activity, savedInstanceState, extras);
    }
}
