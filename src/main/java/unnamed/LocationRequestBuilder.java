package unnamed;

import com.google.android.gms.location.LocationRequest;

/**
 * Builds a location request: priority and interval first, then the optional limits.
 * setMinInterval and setMinIntervalMillis are the same setter under the two names callers use.
 */
public final class LocationRequestBuilder {
    public final int priority;
    public final long intervalMillis;
    public long minIntervalMillis = -1L;
    public float minDistance;
    public int granularity;
    public boolean waitForAccurateLocation;

    public LocationRequestBuilder(int priority, long intervalMillis) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
    }

    public final void setMinDistance(float meters) {
        this.minDistance = meters;
    }

    public final void setMinIntervalMillis(long millis) {
        this.minIntervalMillis = millis;
    }

    public final void setMinInterval(long millis) {
        setMinIntervalMillis(millis);
    }

    public final void setGranularity(int granularity) {
        this.granularity = granularity;
    }

    public final LocationRequest build() {
        LocationRequest.Builder builder = new LocationRequest.Builder(priority, intervalMillis)
                .setMinUpdateDistanceMeters(minDistance)
                .setGranularity(granularity)
                .setWaitForAccurateLocation(waitForAccurateLocation);
        // Without a minimum interval the request uses its interval as the minimum.
        if (minIntervalMillis >= 0L) {
            builder.setMinUpdateIntervalMillis(minIntervalMillis);
        }
        return builder.build();
    }
}
