package unnamed;

import java.util.function.Supplier;

/** The downloaded EV charger database. The file is the downloaded one whose name is stored as electric_charger_db_name; the rows are in table ELECTRIC_CHARGER. */
public class ElectricChargerDatabaseHelper extends DatabaseHelper {
    /** The one shared store (made on first use). */
    public static final CacheHolder instance = new CacheHolder((Supplier<Object>) () -> new ElectricChargerDb());

    @Override
    public void configure() {
        this.databaseName = AppPreferences.getInstance().prefs.getString("electric_charger_db_name", "empty.db");
        this.tableName = "ELECTRIC_CHARGER";
        this.readOnly = true;
    }
}
