package unnamed;

import java.util.function.Supplier;

/** The downloaded toilet database: file name in the setting toilet_db_name, rows in table TOILET. */
public class ToiletDatabaseHelper extends DatabaseHelper {
    /** The one shared store (made on first use). */
    public static final CacheHolder instance = new CacheHolder((Supplier<Object>) ToiletDb::new);

    @Override
    public void configure() {
        this.databaseName = AppPreferences.getInstance().prefs.getString("toilet_db_name", "empty.db");
        this.tableName = "TOILET";
        this.readOnly = true;
    }
}
