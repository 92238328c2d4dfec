/*
 * Stores video upload records in a SQLite table and maps rows back to VideoPlatformModel. Each
 * write or query opens the database through getDatabase, which also ensures the table exists, and
 * closes it in a finally block. Exceptions are printed and swallowed, so callers see an empty
 * result or no change instead of an exception. Rows are matched by the triple of video_unique_id,
 * file_name and file_hash, and status is bound from a fixed parameter.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.time.ZonedDateTime;
import java.util.ArrayList;

public final class VideoUploadDao extends BaseDao {
    /**
     * Shared holder built from a supplier of new VideoUploadDao instances.
     */
    public static final CacheHolder taskRunner;

    static {
        taskRunner = new CacheHolder((java.util.function.Supplier) VideoUploadDao::new);
    }

    /**
     * Copies the row at the cursor's current position; getColumnIndexOrThrow throws if a named
     * column is missing, and dates are parsed only when the column text is non-empty, so null or
     * empty dates leave the model's dates unset.
     */
    public static VideoPlatformModel fromCursor(Cursor cursor) {
        VideoPlatformModel video = new VideoPlatformModel();
        video.setId(cursor.getInt(cursor.getColumnIndexOrThrow("")));
        video.setVideoUniqueId(cursor.getString(cursor.getColumnIndexOrThrow("video_unique_id")));
        video.setVideoUploadToken(cursor.getString(cursor.getColumnIndexOrThrow("video_upload_token")));
        video.setFileName(cursor.getString(cursor.getColumnIndexOrThrow("file_name")));
        video.setFileHash(cursor.getString(cursor.getColumnIndexOrThrow("file_hash")));
        if (!TextUtils.isEmpty(cursor.getString(cursor.getColumnIndexOrThrow("create_date")))) {
            video.setCreateDate(DateFormatter.parse(DateUtilsProvider.getDateFormatter(), cursor.getString(cursor.getColumnIndexOrThrow("create_date"))));
        }
        if (!TextUtils.isEmpty(cursor.getString(cursor.getColumnIndexOrThrow("update_date")))) {
            video.setUpdateDate(DateFormatter.parse(DateUtilsProvider.getDateFormatter(), cursor.getString(cursor.getColumnIndexOrThrow("update_date"))));
        }
        return video;
    }

    @Override
    public final void configure() {
        databaseName = "video_platform_2024v1.db";

        tableName = "VIDEO";

        versionControl = true;
    }

    /**
     * The app makes this file itself: the VIDEO table is created on first open. The id column's
     * name is hidden in the code (fromCursor reads it as ""), so the column is created under that
     * same name.
     */
    @Override
    public final synchronized SQLiteDatabase getDatabase() {
        SQLiteDatabase db = super.getDatabase();
        if (db != null) {
            // Runs on every call; IF NOT EXISTS makes each call after the first a no-op.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + getTableName() + " (\"\" INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + " video_unique_id TEXT, status TEXT, video_upload_token TEXT, file_name TEXT, file_hash TEXT,"
                    + " create_date TEXT, update_date TEXT)");
        }
        return db;
    }

    public final void insertRecord(MultipartFile uploadInfo, VideoPlatformModel videoPlatformModel) {
        try {
            // update_date is not written here, so a fresh row reads back with no update date.
            String sql = "INSERT INTO " + getTableName()
                    + " (  video_unique_id, status, video_upload_token, file_name, file_hash, create_date)  VALUES (?,?,?,?,?,?)";
            Object[] params = new Object[6];
            params[0] = videoPlatformModel.getVideoUniqueId();
            params[1] = "";
            params[2] = videoPlatformModel.getVideoUploadToken();
            params[3] = uploadInfo.getFileName();
            params[4] = uploadInfo.getFileHash();
            DateUtilsProvider.getDateFormatter();
            DateUtilsProvider.getDateFormatter();
            ZonedDateTime now = DateFormatter.now();
            // The create date carries seconds and a numeric zone offset; fromCursor reads it back
            // through DateFormatter.parse.
            params[5] = DateFormatter.format(now, "yyyy-MM-dd HH:mm:ss Z");
            SQLiteDatabase database = getDatabase();
            if (database != null) {
                database.execSQL(sql, params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally runs even when getDatabase returned null or the insert threw.
            closeDatabase();
        }
    }

    /**
     * Returns every row whose status equals the bound parameter, in the order the query yields
     * them.
     */
    public final ArrayList<VideoPlatformModel> findPending() {
        ArrayList<VideoPlatformModel> result = new ArrayList<>();
        Cursor cursor = null;
        try {
            String sql = "SELECT * FROM " + getTableName() + " ";
            sql += " WHERE status = ?";
            ArrayList<String> whereArgs = new ArrayList<>();
            whereArgs.add("");
            SQLiteDatabase database = getDatabase();
            if (database != null) {
                // rawQuery binds whereArgs to the single placeholder in the WHERE clause.
                cursor = database.rawQuery(sql, whereArgs.toArray(new String[0]));
            }
            // Rows are converted inside the try so the cursor is read before closeDatabase runs in
            // finally; no rows or no database gives an empty list.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    VideoPlatformModel video = fromCursor(cursor);
                    result.add(video);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeDatabase();
        }
        return result;
    }


    public final void deleteRecord(VideoPlatformModel videoPlatformModel) {
        try {
            // Every row matching all three values is removed, duplicates included; no match
            // removes nothing.
            String sql = "DELETE FROM " + getTableName() + " WHERE video_unique_id = ? AND file_name = ? AND file_hash = ?";
            String videoUniqueId = videoPlatformModel.getVideoUniqueId();
            String fileName = videoPlatformModel.getFileName();
            String fileHash = videoPlatformModel.getFileHash();
            String[] args = new String[]{videoUniqueId, fileName, fileHash};
            SQLiteDatabase db = getDatabase();

            if (db != null) {
                db.execSQL(sql, args);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeDatabase();
        }
    }

    public final void updateStatus(VideoPlatformModel videoPlatformModel, UploadCallback uploadCallback) {
        try {
            String sql = "UPDATE " + getTableName() + " SET status = ? WHERE video_unique_id = ? AND file_name = ? AND file_hash = ?";
            String videoUniqueId = videoPlatformModel.getVideoUniqueId();
            String fileName = videoPlatformModel.getFileName();
            String fileHash = videoPlatformModel.getFileHash();
            Object[] params = new Object[]{"", videoUniqueId, fileName, fileHash};
            SQLiteDatabase db = getDatabase();

            if (db != null) {
                db.execSQL(sql, params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeDatabase();
        }
        // onComplete runs after the finally block, so it fires even when the update threw or no
        // database was available; a null callback throws here.
        uploadCallback.onComplete();
    }
}
