package unnamed;

/** One point of a drawn route: latitude, longitude and altitude (metres). */
public final class RoutePoint {
    private final double latitude;
    private final double longitude;
    private final double altitude;

    public RoutePoint(double latitude, double longitude, double altitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final double getAltitude() {
        return this.altitude;
    }
}
