package unnamed;

import android.database.Cursor;

/**
 * The downloaded area command database (file name in the setting area_command_db_name, table
 * AREA_COMMAND; rows keyed by area_uniqueid).
 */
public class AreaCommandDatabaseHelper extends DatabaseHelper {
    /** The shared helper, made on first use. */
    public static final CacheHolder instance =
            new CacheHolder((java.util.function.Supplier<Object>) AreaCmdDb::new);

    /** The command of the cursor's current row; columns missing from the file stay empty. */
    public static AreaCommandModel fromCursor(Cursor cursor) {
        AreaCommandModel model = new AreaCommandModel();
        model.setUniqueid(text(cursor, "uniqueid"));
        model.setAreaUniqueid(text(cursor, "area_uniqueid"));
        model.setAreaName(text(cursor, "area_name"));
        model.setCommand(text(cursor, "command"));
        return model;
    }

    public static AreaCommandModel readCommand(Cursor cursor) {
        return fromCursor(cursor);
    }

    private static String text(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        String value = index >= 0 ? cursor.getString(index) : null;
        return value != null ? value : "";
    }

    @Override
    public void configure() {
        this.databaseName = AppPreferences.getInstance().prefs.getString("area_command_db_name", "empty.db");
        this.tableName = "AREA_COMMAND";
    }
}
