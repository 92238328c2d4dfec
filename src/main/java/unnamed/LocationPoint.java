package unnamed;

import android.location.Location;

/** The position a voice command was given at. */
public final class LocationPoint extends GeoPoint {
    public LocationPoint(double latitude, double longitude) {
        super(latitude, longitude);
    }

    public LocationPoint(Location location) {
        super(location);
    }

    @Override
    public String toString() {
        return "LocationPoint(latitude=" + getLatitude() + ", longitude=" + getLongitude() + ")";
    }
}
