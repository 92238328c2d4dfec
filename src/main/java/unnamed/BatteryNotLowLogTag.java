/*
 * Holds a single tag string, computed once from dz1.j when the class loads.
 */
package unnamed;

public abstract class BatteryNotLowLogTag {
    public static final String TAG = dz1.j("BatteryNotLowTracker");
}
