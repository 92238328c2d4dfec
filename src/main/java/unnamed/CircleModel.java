package unnamed;

/** A circle on the map (see CircleItem) under the name SnapshotModel's circle list uses. */
public final class CircleModel extends CircleItem {
    public CircleModel() {
    }

    public CircleModel(double latitude, double longitude, float radius) {
        super(latitude, longitude, radius);
    }
}
