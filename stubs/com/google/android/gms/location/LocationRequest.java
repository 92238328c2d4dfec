// Stand-in for com.google.android.gms.location.LocationRequest (Play services location): the settings
// of one request for location updates.
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private final int priority;
    private final long intervalMillis;
    private final long minUpdateIntervalMillis;
    private final float minUpdateDistanceMeters;
    private final int granularity;
    private final boolean waitForAccurateLocation;

    LocationRequest(Builder b) {
        priority = b.priority;
        intervalMillis = b.intervalMillis;
        minUpdateIntervalMillis = b.minUpdateIntervalMillis < 0 ? b.intervalMillis : b.minUpdateIntervalMillis;
        minUpdateDistanceMeters = b.minUpdateDistanceMeters;
        granularity = b.granularity;
        waitForAccurateLocation = b.waitForAccurateLocation;
    }

    public long getMinUpdateIntervalMillis() {
        return minUpdateIntervalMillis;
    }

    public float getMinUpdateDistanceMeters() {
        return minUpdateDistanceMeters;
    }

    @Override
    public String toString() {
        return "LocationRequest[p" + priority + " " + intervalMillis + "ms min " + minUpdateIntervalMillis
                + "ms " + minUpdateDistanceMeters + "m]";
    }

    public static final class Builder {
        int priority;
        long intervalMillis;
        long minUpdateIntervalMillis = -1;
        float minUpdateDistanceMeters;
        int granularity;
        boolean waitForAccurateLocation;

        public Builder(int priority, long intervalMillis) {
            this.priority = priority;
            this.intervalMillis = intervalMillis;
        }

        public Builder setMinUpdateIntervalMillis(long millis) {
            minUpdateIntervalMillis = millis;
            return this;
        }

        public Builder setMinUpdateDistanceMeters(float meters) {
            minUpdateDistanceMeters = meters;
            return this;
        }

        public Builder setGranularity(int value) {
            granularity = value;
            return this;
        }

        public Builder setWaitForAccurateLocation(boolean value) {
            waitForAccurateLocation = value;
            return this;
        }

        public LocationRequest build() {
            return new LocationRequest(this);
        }
    }
}
