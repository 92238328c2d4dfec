/*
 * Relays three activity lifecycle callbacks to the wrapped Activity's UI thread and then hands
 * each one to the base class. onCreate posts a ScreenViewTask carrying the stored name, title and
 * params. onResume and onPause post a LifecycleTask tagged 0 or 1. The tracker passed to the
 * constructor is kept as callback, and the handle goes to the superclass.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;

public final class ActivityLifecycleForwarder extends ActivityCallbackBase {
    public final HashMap params;
    public final Activity activity;
    public final String name;
    public final String title;
    public final LifecycleTracker callback;

    public ActivityLifecycleForwarder(LifecycleTracker tracker, TrackerHandle handle, Activity activity, String name, String title, HashMap params) {
        super(handle);
        this.activity = activity;
        this.name = name;
        this.title = title;
        this.params = params;
        this.callback = tracker;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String str = this.title;
        HashMap hashMap = this.params;
        Activity activity = this.activity;
        String str2 = this.name;
        // runOnUiThread runs the task at once when called on the UI thread and queues it
        // otherwise, so whether it runs before super.onCreate depends on the calling thread.
        activity.runOnUiThread(new ScreenViewTask(this, activity, str2, str, hashMap));
        super.onCreate(bundle);
    }

    @Override
    public final void onResume(Bundle bundle) {
        // The integer is all that tells this task apart from the one onPause posts with 1.
        activity.runOnUiThread(new LifecycleTask(this, 0));
        super.onResume(bundle);
    }

    @Override
    public final void onPause(Bundle bundle) {
        activity.runOnUiThread(new LifecycleTask(this, 1));
        super.onPause(bundle);
    }
}
