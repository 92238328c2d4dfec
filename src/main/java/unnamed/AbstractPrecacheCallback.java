/*
 * Base for callbacks that report precache progress back to a host view held only weakly. The
 * constructor captures the host's context and a record id built from its version name. Lifecycle
 * hooks default to no-ops and the permission hooks defer to shouldHandle. Events either go
 * straight to the host's logEvent or are posted to the main-thread handler as a task that carries
 * this callback.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public abstract class AbstractPrecacheCallback {
    public final Context context;
    public final String recordId;
    /**
     * Weak so the callback does not keep the host alive; once the host is collected,
     * notifyPrecacheEvent silently drops events.
     */
    public final WeakReference<PrecacheHost> viewRef;

    public AbstractPrecacheCallback(PrecacheHost view) {
        this.context = view.getContext();
        String key = view.getVersionInfo().versionName;
        this.recordId = AppComponents.instance.utilities.createRecordId(context, key);
        this.viewRef = new WeakReference<>(view);
    }

    public void onStarted(int progress) {}
    public void onProgress(int progress) {}
    public void onFinished(int progress) {}
    public void onError(int error) {}
    public void onCancel() {}

    public boolean onPermissionsDenied(String key, String[] values, PrecacheListener callback) {
        return shouldHandle(key);
    }

    public boolean onPermissionsResult(String key, String[] values) {
        return shouldHandle(key);
    }

    public abstract boolean shouldHandle(String key);
    public abstract void release();

    public final void notifyPrecacheEvent(HashMap events) {
        PrecacheHost view = viewRef.get();
        if (view != null) {
            view.logEvent("onPrecacheEvent", events);
        }
    }

    public final void postPrecacheEvent(String category, String label, String type, String value) {
        PrecacheEventTask runnable = new PrecacheEventTask(this, category, label, type, value, 1);
        MainThread.handler.post(runnable);
    }
}
