package unnamed;

/**
 * Access to the camera-point database (SnapshotStore).
 */
public final class SnapshotDbProvider {
    private SnapshotDbProvider() {
    }

    public static SnapshotStore get() {
        return SnapshotStore.INSTANCE;
    }
}
