/*
 * Handles a broadcast only if the shared flag is still false when it arrives, setting it
 * atomically so that only one delivery goes on. That delivery unregisters the receiver from the
 * stored context. It then builds an UnlockTask whose action wraps the settings store, runs the
 * task on the executor and hands it to the callback.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DirectBootUnlockReceiver extends BroadcastReceiver {
    public final UnlockCallback callback;
    public final Executor executor;
    public final Context appContext;
    /**
     * This flag is shared with whoever created the receiver, so a flag already set elsewhere makes
     * every broadcast here a no-op.
     */
    public final AtomicBoolean receivedUnlock;
    public final SettingsStore settingsStore;

    public DirectBootUnlockReceiver(AtomicBoolean atomicBoolean, Context context, UnlockCallback unlockCallback, SettingsStore settingsStore, Executor executor) {
        this.receivedUnlock = atomicBoolean;
        this.appContext = context;
        this.callback = unlockCallback;
        this.settingsStore = settingsStore;
        this.executor = executor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Only the first broadcast is handled
        if (this.receivedUnlock.compareAndSet(false, true)) {
            try {
                // Unregistering throws IllegalArgumentException when the receiver is not
                // registered with this context. That is logged and handling carries on.
                this.appContext.unregisterReceiver(this);
            } catch (IllegalArgumentException e) {
                Log.w("DirectBootUtils", "Failed to unregister receiver", e);
            }
            TaskCallback taskCallback = this.callback;
            SettingsStore settingsStore = this.settingsStore;
            Executor executor = this.executor;
            UnlockTask unlockTask = new UnlockTask();
            unlockTask.action = new UnlockAction(unlockTask, settingsStore);
            // The task is started before it is attached, so the callback may get a task that is
            // already running or finished.
            executor.execute(unlockTask);
            taskCallback.attach(unlockTask);
        }
    }
}
