package unnamed;

/**
 * A place row of the voice message results (e.g. a toilet nearby): its name and distance in
 * metres are shown; picking it navigates to its position.
 */
public final class LatLngItem {
    private final String name;
    private final double distance;
    private final double latitude;
    private final double longitude;

    public LatLngItem(double latitude, double longitude) {
        this(null, 0.0, latitude, longitude);
    }

    public LatLngItem(String name, double distance, double latitude, double longitude) {
        this.name = name;
        this.distance = distance;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final String getName() { return name; }
    public final double getDistance() { return distance; }
    public final double getLatitude() { return latitude; }
    public final double getLongitude() { return longitude; }
}
