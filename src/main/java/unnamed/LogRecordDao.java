/*
 * Stores location records in the RECORD table of its own SQLite file. configureDatabase names the
 * file and table and creates the table, insertRecord writes one row stamped with the current time,
 * and fromCursor maps a row back to a LatLngPoint. Both database methods open the connection
 * through getDatabase and then close it with closeDatabase.
 */
package unnamed;

import android.database.Cursor;

import java.time.ZonedDateTime;

/**
 * 管理位置记录表（RECORD）
 */
public final class LogRecordDao extends DatabaseHelper {
    public static final SharedLazyValue COLUMN_MAPPER = new SharedLazyValue(new IndexedFactory(23));

    /**
     * The cursor must already be positioned on a row; getColumnIndexOrThrow raises
     * IllegalArgumentException if any of the ten columns is missing.
     */
    public static LatLngPoint fromCursor(Cursor cursor) {
        LatLngPoint cameraData = new LatLngPoint();
        cameraData.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
        DateFormatProvider format = DateFormatProviderHolder.getInstance();
        String str = cursor.getString(cursor.getColumnIndexOrThrow("create_date"));
        // create_date is stored as text and is parsed back through the shared DateFormatProvider
        // instance.
        cameraData.setCreateDate(DateFormatProvider.parse(format, str));
        cameraData.setLatitude(cursor.getDouble(cursor.getColumnIndexOrThrow("latitude")));
        cameraData.setLongitude(cursor.getDouble(cursor.getColumnIndexOrThrow("longitude")));
        cameraData.setDirection(cursor.getString(cursor.getColumnIndexOrThrow("direction")));
        cameraData.setDistance(cursor.getFloat(cursor.getColumnIndexOrThrow("distance")));
        cameraData.setBearing(cursor.getFloat(cursor.getColumnIndexOrThrow("bearing")));
        cameraData.setType(cursor.getString(cursor.getColumnIndexOrThrow("type")));
        cameraData.setAddress(cursor.getString(cursor.getColumnIndexOrThrow("address")));
        cameraData.setMessage(cursor.getString(cursor.getColumnIndexOrThrow("message")));
        return cameraData;
    }

    @Override
    public final void configureDatabase() {
        // The name, the table and the configured flag are all set before getDatabase is called.
        this.databaseName = "log_record_2023v2.db";
        this.tableName = "RECORD";
        this.configured = true;
        // The app makes this file itself: the table is created on first use.
        android.database.sqlite.SQLiteDatabase db = getDatabase();
        if (db != null) {
            // IF NOT EXISTS makes repeated calls harmless; id is AUTOINCREMENT, so inserts leave
            // its value to SQLite.
            db.execSQL("CREATE TABLE IF NOT EXISTS RECORD (id INTEGER PRIMARY KEY AUTOINCREMENT, create_date TEXT,"
                    + " latitude REAL, longitude REAL, direction TEXT, distance REAL, bearing REAL, type TEXT,"
                    + " address TEXT, message TEXT)");
            closeDatabase();
        }
    }

    public final Object insertRecord(LatLngPoint latLngPoint, String str, String str2, String str3, Object continuation) {
        DateFormatProvider format = DateFormatProviderHolder.getInstance();
        ZonedDateTime now = DateFormatProvider.now();
        // Pattern letter Z appends the numeric zone offset, such as +0000, after the seconds.
        String createDate = DateFormatProvider.format(now, "yyyy-MM-dd HH:mm:ss Z");
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("create_date", createDate);
        values.put("latitude", latLngPoint.getLatitude());
        values.put("longitude", latLngPoint.getLongitude());
        values.put("direction", latLngPoint.getDirection());
        values.put("distance", latLngPoint.getDistance());
        values.put("bearing", latLngPoint.getBearing());
        values.put("type", str);
        values.put("address", str2);
        values.put("message", str3);
        // Runtime failures are printed and swallowed, and closeDatabase runs in finally even when
        // getDatabase returned null.
        try {
            android.database.sqlite.SQLiteDatabase db = getDatabase();
            if (db != null) {
                db.insert(getTableName(), null, values);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            closeDatabase();
        }
        // Unit.INSTANCE is returned whether or not the row was written.
        return kotlin.Unit.INSTANCE;
    }
}
