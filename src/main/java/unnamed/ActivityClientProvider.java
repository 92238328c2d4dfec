/*
 * Builds a LocationClient for an Activity, passing the Activity as both of the first two arguments
 * along with fixed API, settings and availability values.
 */
package unnamed;

import android.app.Activity;

public abstract class ActivityClientProvider {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ApiKey apiKey = LocationClient.LOCATION_SERVICES_API;
    }

    public static LocationClient getClient(Activity activity) {
        return new LocationClient(activity, activity, LocationClient.LOCATION_SERVICES_API, ApiSettings.a, ApiAvailabilityProvider.c);
    }
}
