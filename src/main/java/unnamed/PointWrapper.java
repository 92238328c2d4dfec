package unnamed;

/** A stored point wrapped in JSON. */
public class PointWrapper {
    private GeoPoint point;

    public final GeoPoint getPoint() {
        return this.point;
    }

    @Override
    public String toString() {
        return "PointWrapper(point=" + this.point + ")";
    }
}
