package unnamed;

import java.util.List;
import java.util.function.Supplier;

/** Looks up public toilets near a point in the downloaded toilet database (table TOILET). */
public final class TileCreatorService {
    public static final CacheHolder instanceHolder = new CacheHolder((Supplier<Object>) TileCreatorService::new);

    private final DatabaseHelper store = new DatabaseHelper() {
        @Override
        public void configure() {
            this.databaseName = AppPreferences.getInstance().prefs.getString("toilet_db_name", "empty.db");
            this.tableName = "TOILET";
            this.readOnly = true;
        }
    };

    public final List findWithinRadius(GeoPoint center, double radius) {
        return NearbyRows.find(store, ToiletModel.class, center, radius, null, null);
    }
}
