package unnamed;

/** A sampled point of a track: a map point with the distance from the track's origin. */
public class TrackPoint extends LatLngPoint {

    public TrackPoint(double latitude, double longitude) {
        super(latitude, longitude);
    }

    public TrackPoint(double latitude, double longitude, float distance) {
        super(latitude, longitude);
        setDistance(distance);
    }

    public final double latitude() {
        return getLatitude();
    }

    public final double longitude() {
        return getLongitude();
    }

    /** The value a sampler records for a point: its distance in metres from this one. */
    public final float valueAt(LatLngPoint point) {
        return distanceTo(point);
    }
}
