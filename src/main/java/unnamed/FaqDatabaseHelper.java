package unnamed;

import java.util.function.Supplier;

/** The downloaded FAQ (user guide) database. The file is the downloaded one whose name is stored as faq_db_name; the rows are in table FAQ. */
public class FaqDatabaseHelper extends DatabaseHelper {
    /** The one shared store (made on first use). */
    public static final CacheHolder instance = new CacheHolder((Supplier<Object>) () -> new FaqDatabaseHelper());

    @Override
    public void configure() {
        this.databaseName = AppPreferences.getInstance().prefs.getString("faq_db_name", "empty.db");
        this.tableName = "FAQ";
        this.readOnly = true;
    }
}
