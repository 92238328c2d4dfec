package unnamed;

/**
 * A circle on the map: its centre and its radius in metres (JSON keys latitude, longitude,
 * radius). CircleModel is the same circle under the name the snapshot model uses.
 */
public class CircleItem {
    private double latitude;
    private double longitude;
    private float radius;

    public CircleItem() {
    }

    public CircleItem(double latitude, double longitude, float radius) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final float getRadius() {
        return this.radius;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(latitude=" + this.latitude + ", longitude=" + this.longitude + ", radius=" + this.radius + ")";
    }
}
