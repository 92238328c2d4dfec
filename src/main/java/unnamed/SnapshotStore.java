package unnamed;

import java.util.ArrayList;

/**
 * The downloaded camera-point database (file name in the setting snapshot_db_name, table
 * SNAPSHOT), with the lookups of LocationDao under the names callers use.
 */
public final class SnapshotStore extends LocationDao {
    static final SnapshotStore INSTANCE = new SnapshotStore();

    /** Holder field read before the store is fetched. */
    public static final SharedLazyValue lazyInstance = new SharedLazyValue((java.util.function.Supplier<Object>) () -> INSTANCE);

    @Override
    public final void configure() {
        this.databaseName = AppPreferences.getInstance().prefs.getString("snapshot_db_name", "empty.db");
        this.tableName = "SNAPSHOT";
        this.areaIdListEnabled = true;
    }

    /** Points matching the search text, of the chosen kinds (see LocationDao.queryFiltered). */
    public final ArrayList query(String searchText, boolean firstType, boolean secondType, boolean thirdType, boolean orderByAddress) {
        return queryFiltered(searchText, firstType, secondType, thirdType, orderByAddress);
    }

    public final ArrayList querySnapshots(String searchText, boolean firstType, boolean secondType, boolean thirdType, boolean orderByAddress) {
        return queryFiltered(searchText, firstType, secondType, thirdType, orderByAddress);
    }

    /** Points within radius metres of the position (the speed setting is applied). */
    public final ArrayList findNearby(double radius, LatLngPoint position, boolean matchDirection, boolean speedBasedAlert) {
        return queryNearbyWithSpeedSetting(radius, position, matchDirection, speedBasedAlert);
    }

    public final ArrayList queryNearby(double radius, LatLngPoint position, boolean matchDirection, boolean speedBasedAlert) {
        return queryNearbyWithSpeedSetting(radius, position, matchDirection, speedBasedAlert);
    }
}
