/*
 * Forwards to VmPolicy.Builder.permitUnsafeIntentLaunch and returns that call's result.
 */
package unnamed;

import android.os.StrictMode;

public abstract class StrictModeCompat {
	public static StrictMode.VmPolicy.Builder permitUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
		return builder.permitUnsafeIntentLaunch();
	}
}
