package unnamed;

import java.util.ArrayList;

/**
 * The red-light camera points, read from the downloaded red camera database (its file name is
 * the setting "red_camera_db_name"; "empty.db" means none). The type flags of a query pick which
 * point types are listed.
 */
public final class PinRepository extends LocationDao {
    private static volatile PinRepository instance;

    public static PinRepository getInstance() {
        PinRepository repository = instance;
        if (repository == null) {
            synchronized (PinRepository.class) {
                repository = instance;
                if (repository == null) {
                    repository = new PinRepository();
                    instance = repository;
                }
            }
        }
        return repository;
    }

    public static PinRepository redCameraStore() {
        return getInstance();
    }

    public static PinRepository getRedStore() {
        return getInstance();
    }

    /** The random-GPS (orange) points are in the camera-point database, not the red camera one. */
    public static SnapshotStore getOrangeStore() {
        return DataRepository.getStore();
    }

    @Override
    public final void configure() {
        this.databaseName = AppSettings.settings().prefs.getString("red_camera_db_name", "empty.db");
        this.tableName = "SNAPSHOT";
    }

    /** Points whose address or description contains the text, of the flagged types. */
    public final ArrayList querySnapshots(String searchText, boolean firstType, boolean secondType, boolean thirdType, boolean orderByAddress) {
        return queryFiltered(searchText, firstType, secondType, thirdType, orderByAddress);
    }

    public final ArrayList query(String searchText, boolean firstType, boolean secondType, boolean thirdType, boolean orderByAddress) {
        return queryFiltered(searchText, firstType, secondType, thirdType, orderByAddress);
    }

    /** Points within the radius (km) of the position, filtered by direction and speed setting. */
    public final ArrayList findNearby(double radius, LatLngPoint position, boolean matchDirection, boolean speedBasedAlert) {
        return queryNearbyWithSpeedSetting(radius, position, matchDirection, speedBasedAlert);
    }
}
