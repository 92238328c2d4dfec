package unnamed;

/** A point of a reported route: position and direction; field names are the JSON keys. */
public class PointInfo {
    private double latitude;
    private double longitude;
    private String direction;

    public PointInfo() {
    }

    public PointInfo(double latitude, double longitude, String direction) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.direction = direction;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getDirection() {
        return this.direction;
    }

    @Override
    public String toString() {
        return "PointInfo(latitude=" + this.latitude + ", longitude=" + this.longitude + ", direction=" + this.direction + ")";
    }
}
