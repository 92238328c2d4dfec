/*
 * Holds a zero flag constant; its static initializer also builds a RouteDiscoveryPreference with
 * no features and active scanning off.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

public abstract class RouteDiscoveryDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        RegularFeatureList emptyFeatures = RegularFeatureList.EMPTY;
        new RouteDiscoveryPreference.Builder(emptyFeatures, false).build();
    }
}
