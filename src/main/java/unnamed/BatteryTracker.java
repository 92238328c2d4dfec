/*
 * Declares only a shared log tag, built through LogTags.prefixed, for subclasses to use.
 */
package unnamed;

public abstract class BatteryTracker {

    public static final String TAG = LogTags.prefixed("BatteryChrgTracker");

}
