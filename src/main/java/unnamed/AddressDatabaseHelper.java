package unnamed;

/**
 * The downloaded address database (file name in the setting address_db_name, table
 * ADDRESS).
 */
public class AddressDatabaseHelper extends DatabaseHelper {
    /** The shared helper, made on first use. */
    public static final CacheHolder instance =
            new CacheHolder((java.util.function.Supplier<Object>) AddressDb::new);

    @Override
    public void configure() {
        this.databaseName = AppPreferences.getInstance().prefs.getString("address_db_name", "empty.db");
        this.tableName = "ADDRESS";
    }
}
