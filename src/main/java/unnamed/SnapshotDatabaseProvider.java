package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.time.ZonedDateTime;
import java.util.ArrayList;

/**
 * The admins' copy of every camera point (temp_snapshot.db, downloaded from the server; see
 * SnapshotDatabase): the points themselves (distance 0) of the flagged types (the files' short
 * codes: fx fixed, rd random, rc red-light camera), one row per point.
 */
public final class SnapshotDatabaseProvider {
    private static final SnapshotDatabaseProvider INSTANCE = new SnapshotDatabaseProvider();

    public final SnapshotDatabase database = new SnapshotDatabase();

    public static SnapshotDatabaseProvider getInstance() {
        return INSTANCE;
    }

    /** Closes the open file, so that the next query reads a newly written one. */
    public void reopen() {
        this.database.closeDatabase();
    }

    /**
     * Points whose address or hashtag contains the text (all when blank), of the flagged types,
     * by address when orderByAddress, else newest first; null when the file cannot be read.
     */
    public ArrayList queryPoints(String searchText, boolean fixGps, boolean randomGps, boolean redCamera, boolean orderByAddress) {
        SQLiteDatabase db = this.database.getDatabase();
        if (db == null) {
            return null;
        }
        ArrayList<String> args = new ArrayList<>();
        StringBuilder sql = new StringBuilder("SELECT * FROM SNAPSHOT WHERE distance = 0 AND type IN (?, ?, ?)");
        args.add(fixGps ? "fx" : "");
        args.add(randomGps ? "rd" : "");
        args.add(redCamera ? "rc" : "");
        if (!TextUtils.isEmpty(searchText)) {
            sql.append(" AND (address LIKE ? OR hashtag LIKE ?)");
            args.add("%" + searchText + "%");
            args.add("%" + searchText + "%");
        }
        sql.append(orderByAddress ? " ORDER BY address" : " ORDER BY id DESC");
        ArrayList result = new ArrayList();
        try (Cursor cursor = db.rawQuery(sql.toString(), args.toArray(new String[0]))) {
            while (cursor.moveToNext()) {
                result.add(read(cursor));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
        return result;
    }

    private static SnapshotModel read(Cursor cursor) {
        SnapshotModel model = new SnapshotModel();
        model.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
        model.setUniqueid(cursor.getString(cursor.getColumnIndexOrThrow("uniqueid")));
        model.setAddress(cursor.getString(cursor.getColumnIndexOrThrow("address")));
        model.setDescription(cursor.getString(cursor.getColumnIndexOrThrow("description")));
        model.setLatitude(cursor.getDouble(cursor.getColumnIndexOrThrow("latitude")));
        model.setLongitude(cursor.getDouble(cursor.getColumnIndexOrThrow("longitude")));
        model.setDirection(cursor.getString(cursor.getColumnIndexOrThrow("direction")));
        model.setDistance(cursor.getFloat(cursor.getColumnIndexOrThrow("distance")));
        model.setSpeed(cursor.getInt(cursor.getColumnIndexOrThrow("speed")));
        model.setAreaIdList(cursor.getString(cursor.getColumnIndexOrThrow("area_id_list")));
        model.setHashTag(cursor.getString(cursor.getColumnIndexOrThrow("hashtag")));
        model.setType(cursor.getString(cursor.getColumnIndexOrThrow("type")));
        String created = cursor.getString(cursor.getColumnIndexOrThrow("create_date"));
        if (!TextUtils.isEmpty(created)) {
            try {
                model.setCreateDate(ZonedDateTime.parse(created));
            } catch (RuntimeException e) {
                // An unreadable date leaves the point without one.
            }
        }
        return model;
    }
}
