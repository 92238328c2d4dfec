package unnamed;

/** A list row that stands for a place (picked to navigate there). */
public final class LatLngItem {
    private final double latitude;
    private final double longitude;

    public LatLngItem(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final double getLatitude() { return latitude; }
    public final double getLongitude() { return longitude; }
}
