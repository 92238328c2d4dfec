package unnamed;

import java.util.ArrayList;

/**
 * Access to the camera-point database (SnapshotStore) for the floating service and the map
 * screens.
 */
public final class DataRepository {
    public static final DataRepository INSTANCE = new DataRepository();

    private DataRepository() {
    }

    public static DataRepository getInstance() {
        return INSTANCE;
    }

    public static SnapshotStore getStore() {
        return SnapshotStore.INSTANCE;
    }

    public static SnapshotStore fixSnapshotStore() {
        return SnapshotStore.INSTANCE;
    }

    /** The helper whose file name the database import replaces. */
    public static SnapshotStore getDatabaseHelper() {
        return SnapshotStore.INSTANCE;
    }

    public final ArrayList queryNearby(double radius, LatLngPoint position, boolean matchDirection, boolean speedBasedAlert) {
        return SnapshotStore.INSTANCE.findNearby(radius, position, matchDirection, speedBasedAlert);
    }

    public final ArrayList querySnapshots(String searchText, boolean firstType, boolean secondType, boolean thirdType, boolean orderByAddress) {
        return SnapshotStore.INSTANCE.query(searchText, firstType, secondType, thirdType, orderByAddress);
    }

    /** Throws IllegalArgumentException with the message when the condition is false. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Starts a background job of the floating service (see Launcher.launch). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return Launcher.launch(scope, context, start, block, mask);
    }
}
