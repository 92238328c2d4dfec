package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * The downloaded traffic event database (file name in the setting traffic_event_db_name_v2,
 * table TRAFFIC_EVENT): parking-ticket areas (pa), traffic news (tn), random checks (rd), dl and
 * weather (wes, wei) rows with the camera point columns plus snapshot_uniqueid.
 */
public final class TrafficEventStore extends LocationDao {
    public static final LazyValue lazyInstance = new LazyValue((java.util.function.Supplier<Object>) TrafficEventStore::new);

    @Override
    public final void configure() {
        this.databaseName = AppPreferences.getInstance().prefs.getString("traffic_event_db_name_v2", "empty.db");
        this.tableName = "TRAFFIC_EVENT";
        this.readOnly = true;
    }

    /** The events within radius of the location (LocationDao.queryNearby). */
    public final ArrayList<SnapshotModel> findNearby(double radius, LatLngPoint location, boolean matchDirection,
                                                     boolean disableSpeedBasedAlert, boolean speedBasedAlert) {
        return queryNearby(radius, location, matchDirection, disableSpeedBasedAlert, speedBasedAlert);
    }

    public final String tableName() {
        return getTableName();
    }

    public final SQLiteDatabase openDatabase() {
        // The setting may have changed since the last query.
        this.configured = false;
        closeDatabase();
        return getDatabase();
    }

    /** The event of the cursor's row; columns missing from the file are left unset. */
    public final SnapshotModel fromCursor(Cursor cursor) {
        SnapshotModel model = new SnapshotModel();
        int i;
        if ((i = cursor.getColumnIndex("id")) >= 0) model.setId(cursor.getInt(i));
        if ((i = cursor.getColumnIndex("uniqueid")) >= 0) model.setUniqueid(cursor.getString(i));
        if ((i = cursor.getColumnIndex("address")) >= 0) model.setAddress(cursor.getString(i));
        if ((i = cursor.getColumnIndex("description")) >= 0) model.setDescription(cursor.getString(i));
        if ((i = cursor.getColumnIndex("latitude")) >= 0) model.setLatitude(cursor.getDouble(i));
        if ((i = cursor.getColumnIndex("longitude")) >= 0) model.setLongitude(cursor.getDouble(i));
        if ((i = cursor.getColumnIndex("direction")) >= 0) model.setDirection(cursor.getString(i));
        if ((i = cursor.getColumnIndex("distance")) >= 0) model.setDistance(cursor.getFloat(i));
        if ((i = cursor.getColumnIndex("speed")) >= 0) model.setSpeed(cursor.getInt(i));
        if ((i = cursor.getColumnIndex("area_id_list")) >= 0) model.setAreaIdList(cursor.getString(i));
        if ((i = cursor.getColumnIndex("hashtag")) >= 0) model.setHashTag(cursor.getString(i));
        if ((i = cursor.getColumnIndex("type")) >= 0) model.setType(cursor.getString(i));
        if ((i = cursor.getColumnIndex("create_date")) >= 0 && !cursor.isNull(i)) {
            model.setCreateDate(DateFormatter.parse(null, cursor.getString(i)));
        }
        if ((i = cursor.getColumnIndex("end_date")) >= 0 && !cursor.isNull(i)) {
            model.setEndDate(DateFormatter.parse(null, cursor.getString(i)));
        }
        return model;
    }
}
