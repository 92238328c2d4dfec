package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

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

    /** The number of rows; 0 when the file cannot be read. */
    public final int getRecordCount() {
        try {
            SQLiteDatabase db = getDatabase();
            if (db == null) {
                return 0;
            }
            try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + getTableName(), null)) {
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            }
        } catch (RuntimeException e) {
            return 0;
        } finally {
            closeDatabase();
        }
    }
}
