package unnamed;

import java.time.ZonedDateTime;

/** A point on the map with what the app records about it (log rows, routes, the car's fix). */
public class LatLngPoint {
    private int id;
    private ZonedDateTime createDate;
    private double latitude;
    private double longitude;
    private String direction;
    private float distance;
    private float bearing;
    private float speed;
    private float radius;
    private float time;
    private String type;
    private String address;
    private String message;
    private String areaId;

    public LatLngPoint() {
    }

    public LatLngPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public LatLngPoint(double latitude, double longitude, float time) {
        this(latitude, longitude);
        this.time = time;
    }

    /** Distance in metres to another point (great circle, as Location.distanceBetween). */
    public final float distanceTo(LatLngPoint other) {
        float[] results = new float[1];
        android.location.Location.distanceBetween(latitude, longitude, other.latitude, other.longitude, results);
        return results[0];
    }

    public final int getId() { return id; }
    public final void setId(int id) { this.id = id; }
    public final ZonedDateTime getCreateDate() { return createDate; }
    public final void setCreateDate(ZonedDateTime createDate) { this.createDate = createDate; }
    public final double getLatitude() { return latitude; }
    public final void setLatitude(double latitude) { this.latitude = latitude; }
    public final double getLongitude() { return longitude; }
    public final void setLongitude(double longitude) { this.longitude = longitude; }
    public final String getDirection() { return direction; }
    public final void setDirection(String direction) { this.direction = direction; }
    public final float getDistance() { return distance; }
    public final void setDistance(float distance) { this.distance = distance; }
    public final float getBearing() { return bearing; }
    public final void setBearing(float bearing) { this.bearing = bearing; }
    public final float getSpeed() { return speed; }
    public final void setSpeed(float speed) { this.speed = speed; }
    public final float getRadius() { return radius; }
    public final void setRadius(float radius) { this.radius = radius; }
    public final float getTime() { return time; }
    public final void setTime(float time) { this.time = time; }
    public final String getType() { return type; }
    public final void setType(String type) { this.type = type; }
    public final String getAddress() { return address; }
    public final void setAddress(String address) { this.address = address; }
    public final String getMessage() { return message; }
    public final void setMessage(String message) { this.message = message; }
    /** The direction sector of the point, matched against a camera's direction list. */
    public final String getAreaId() { return areaId; }
    public final void setAreaId(String areaId) { this.areaId = areaId; }
}
