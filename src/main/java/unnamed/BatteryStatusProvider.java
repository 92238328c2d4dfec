/*
 * Supplies battery state as a signal source with priority 14. createBatteryFlow submits a task
 * built around this provider to the shared dispatcher, and getBatteryIntent reads the sticky
 * battery-change broadcast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public final class BatteryStatusProvider implements SignalSource {
    public final Dispatcher taskRunner;
    public final Context context;

    public BatteryStatusProvider(Context context, Dispatcher taskRunner) {
        this.taskRunner = taskRunner;
        this.context = context;
    }

    @Override
    public final int getPriority() {
        return 14;
    }

    @Override
    public final ExecutorChain createBatteryFlow() {
        final TextNoteEditorAlt task = new TextNoteEditorAlt(18, this);

        return this.taskRunner.submit(task);
    }

    public final Intent getBatteryIntent() {
        IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        // A null receiver returns the last sticky BATTERY_CHANGED intent, or null if none exists,
        // without subscribing. Flag 4 is Context.RECEIVER_NOT_EXPORTED and is passed only when the
        // config flag is on and the platform is API 33 or later.
        if (((Boolean) AdSdkFlags.instance.registry.get(ConfigKeys.registerReceiverNotExported)).booleanValue() && Build.VERSION.SDK_INT >= 33) {
            return this.context.registerReceiver(null, intentFilter, 4);
        }
        return this.context.registerReceiver(null, intentFilter);
    }
}
