package unnamed;

import android.database.Cursor;

import java.time.ZonedDateTime;

/**
 * 管理位置记录表（RECORD）
 */
public final class LogRecordDao extends DatabaseHelper {
    public static final dd3 COLUMN_MAPPER = new dd3(new IndexedFactory(23));

    /**
     * The cursor must sit on a row. Every column is looked up by name, so a missing column throws
     * IllegalArgumentException.
     */
    public static LatLngPoint fromCursor(Cursor cursor) {
        LatLngPoint cameraData = new LatLngPoint();
        cameraData.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
        DateFormatProvider format = DateFormatProviderHolder.getInstance();
        String str = cursor.getString(cursor.getColumnIndexOrThrow("create_date"));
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
        // Changing the file or table name points at different storage, and rows already written
        // are not read. configured is set before the setup block is launched.
        this.databaseName = "log_record_2023v2.db";
        this.tableName = "RECORD";
        this.configured = true;
        nk0.l(this.scope, null, null, new IndexedSuspendBlock(this, null, 20), 3);
    }

    public final Object insertRecord(LatLngPoint latLngPoint, String str, String str2, String str3, xc3 continuation) {
        Object anyOf;
        DateFormatProvider format = DateFormatProviderHolder.getInstance();
        ZonedDateTime now = DateFormatProvider.now();
        // The create date is stored as text in this pattern, including the zone offset. This is
        // the create_date string that fromCursor parses.
        String createDate = DateFormatProvider.format(now, "yyyy-MM-dd HH:mm:ss Z");
        anyOf = runSuspended(new InsertRecordBlock(this, createDate, latLngPoint, str, str2, str3, null), continuation);
        // COROUTINE_SUSPENDED passes through. Otherwise the block's result is dropped and am3.a
        // returned.
        return anyOf == ij0.COROUTINE_SUSPENDED ? anyOf : am3.a;
    }

    public final Object queryRecords(String str, int i, xc3 continuation) {
        return runSuspended(new CameraRequestCoroutine(i, this, str, null), continuation);
    }

    public final Object runSuspended(tc1 block, fi0 continuation) {
        // The block runs on taskQueue and the caller resumes through this continuation. u()
        // precedes submit, and t() is read last, after the task may already have finished.
        g60 cancellableContinuation = new g60(1, nn6.g(continuation));
        cancellableContinuation.u();
        taskQueue.submit(new CameraRequestCoroutine(block, cancellableContinuation, null, 2));
        return cancellableContinuation.t();
    }
}
