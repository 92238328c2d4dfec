/*
 * Holds one static log tag, built once by LogTagFactory at class load.
 */
package unnamed;

public abstract class BatteryTags {
    public static final String TAG;

    static {
        TAG = LogTagFactory.create("BatteryNotLowTracker");
    }

    public BatteryTags() {
    }
}
