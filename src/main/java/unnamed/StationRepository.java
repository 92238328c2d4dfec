package unnamed;

import java.util.List;
import java.util.function.Supplier;

/** Looks up petrol stations near a point in the downloaded petrol station database. */
public final class StationRepository {
    public static final CacheHolder instance = new CacheHolder((Supplier<Object>) StationRepository::new);

    /**
     * The stations within radius metres; with a supply code (pref gas_station_supply) only the
     * stations whose supply lists it.
     */
    public final List findNearby(GeoPoint center, String supply, double radius) {
        DatabaseHelper store = (DatabaseHelper) GasStationDatabaseHelper.instance.getValue();
        if (supply == null || supply.trim().isEmpty()) {
            return NearbyRows.find(store, GasStation.class, center, radius, null, null);
        }
        return NearbyRows.find(store, GasStation.class, center, radius, "supply LIKE ?", new String[]{"%" + supply + "%"});
    }
}
