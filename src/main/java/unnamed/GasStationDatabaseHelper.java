package unnamed;

import java.util.function.Supplier;

/** The downloaded petrol station database. The file is the downloaded one whose name is stored as gas_station_db_name; the rows are in table GAS_STATION. */
public class GasStationDatabaseHelper extends DatabaseHelper {
    /** The one shared store (made on first use). */
    public static final CacheHolder instance = new CacheHolder((Supplier<Object>) () -> new ExtraDataDb());

    @Override
    public void configure() {
        this.databaseName = AppPreferences.getInstance().prefs.getString("gas_station_db_name", "empty.db");
        this.tableName = "GAS_STATION";
        this.readOnly = true;
    }
}
