package unnamed;

/**
 * Access to the camera-point database (SnapshotStore).
 */
public final class SnapshotStoreProvider {
    private SnapshotStoreProvider() {
    }

    public static SnapshotStore getInstance() {
        return SnapshotStore.INSTANCE;
    }
}
