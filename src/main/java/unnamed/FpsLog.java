package unnamed;

import android.content.ContentValues;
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

    /** Adds one row; time is stored as ISO-8601 text. Returns the new row id, or -1. */
    public long insert(String name, String amount, ZonedDateTime time, String status) {
        try {
            SQLiteDatabase db = getDatabase();
            if (db == null) {
                return -1;
            }
            ContentValues values = new ContentValues();
            values.put("name", name);
            values.put("amount", amount);
            values.put("time", time != null ? time.toString() : null);
            values.put("status", status);
            return db.insert(getTableName(), null, values);
        } finally {
            closeDatabase();
        }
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
