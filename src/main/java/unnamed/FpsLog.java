package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.time.ZonedDateTime;

/**
 * The local FPS log: one row per FPS bank-transfer message (id, name, amount, time, status), kept
 * in its own small database file. The file is created empty on first use.
 */
public final class FpsLog extends DatabaseHelper {
    public static final Client Companion = new Client();
    public static final Client client = Companion;

    @Override
    public void configure() {
        this.databaseName = "fps_log_2024v1.db";
        this.tableName = "FPS";
    }

    @Override
    public synchronized SQLiteDatabase getDatabase() {
        SQLiteDatabase db = super.getDatabase();
        if (db != null && !db.isReadOnly()) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + getTableName()
                    + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, amount TEXT, time TEXT, status TEXT)");
        }
        return db;
    }

    /** The row under the cursor as an FpsItem. */
    public static FpsItem fromCursor(Cursor cursor) {
        String time = cursor.getString(cursor.getColumnIndexOrThrow("time"));
        ZonedDateTime parsed = null;
        if (time != null) {
            try {
                parsed = ZonedDateTime.parse(time);
            } catch (RuntimeException e) {
                parsed = null;
            }
        }
        return new FpsItem(cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                cursor.getString(cursor.getColumnIndexOrThrow("name")),
                cursor.getString(cursor.getColumnIndexOrThrow("amount")),
                parsed,
                cursor.getString(cursor.getColumnIndexOrThrow("status")));
    }
}
