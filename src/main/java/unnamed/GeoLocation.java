package unnamed;

/** The last known position of the voice screen. */
public final class GeoLocation {
    private final double latitude;
    private final double longitude;

    public GeoLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final double getLatitude() { return latitude; }
    public final double getLongitude() { return longitude; }
}
