package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.function.Supplier;

/**
 * The districts of the downloaded area database (HK_AREA) offered as alert areas: the rows whose
 * parent is one of the top-level regions (ids 1 to 4; see AreaDao).
 */
public final class CategoryDao extends BaseDao {
    /** The one shared store, made on first use. */
    public static final LazyValue lazyInstance = new LazyValue((Supplier<Object>) CategoryDao::new);

    /** The range of parent ids a listed row must have, both ends inclusive. */
    public final int minParentId = 1;
    public final int maxParentId = 4;

    public static CategoryDao getInstance() {
        return (CategoryDao) lazyInstance.getValue();
    }

    /** Reads the area row the cursor is on (the cursor is not moved). */
    public static TimeRange fromCursor(Cursor cursor) {
        return AreaDao.readArea(cursor);
    }

    @Override
    public final void configure() {
        // Same file and table as AreaDao; "empty.db" until an area database is downloaded.
        dbName = AppPreferencesProvider.getInstance().preferences.getString("hk_area_db_name", "empty.db");
        tableName = "HK_AREA";
        initialized = false;
    }

    public final SQLiteDatabase openDatabase() {
        return getDB();
    }
}
