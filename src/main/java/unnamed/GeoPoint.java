package unnamed;

import android.location.Location;

/** A position with the car's speed, bearing and compass direction; serialised as JSON for the mock-location screen. */
public class GeoPoint {
    private double latitude;
    private double longitude;
    private double altitude;
    private float speed;
    private float bearing;
    private String direction;
    private String title;
    private String addressTitle;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public GeoPoint(Location location) {
        this(location.getLatitude(), location.getLongitude());
        this.altitude = location.getAltitude();
        this.speed = location.getSpeed();
        this.bearing = location.getBearing();
    }

    /** Initial bearing in degrees from this point to another, as Location.bearingTo. */
    public final float bearingTo(GeoPoint other) {
        float[] results = new float[2];
        Location.distanceBetween(latitude, longitude, other.latitude, other.longitude, results);
        return results[1];
    }

    public final double getLatitude() { return latitude; }
    public final double getLongitude() { return longitude; }
    public final double getAltitude() { return altitude; }
    public final float getSpeed() { return speed; }
    public final void setSpeed(float speed) { this.speed = speed; }
    public final float getBearing() { return bearing; }
    public final String getDirection() { return direction; }
    public final void setDirection(String direction) { this.direction = direction; }
    public final String getTitle() { return title; }
    public final void setTitle(String title) { this.title = title; }
    public final String getAddressTitle() { return addressTitle; }
    public final void setAddressTitle(String addressTitle) { this.addressTitle = addressTitle; }
}
