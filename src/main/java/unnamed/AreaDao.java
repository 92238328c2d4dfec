/*
 * Loads area rows from a SQLite table into AreaModel objects and answers lookups by point, id
 * band, parent, unique id and name. configure takes the database name from the stored preferences
 * and sets the table name. Each query then builds its SQL around getTableName, opens through
 * getDB, maps rows with readArea, and closes cursor and database in finally. Rows split at id 5:
 * findAreasBelowLimit returns ids under it, while findChildAreas and searchByName return ids from
 * it up. Errors are printed and swallowed, never thrown to the caller.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;

public final class AreaDao extends BaseDao {

    public static final LazyValue areaCache;
    public final int BASE_LEVEL;
    public final int BASE_PARENT_ID_AND_LOWER;
    public final int BASE_PARENT_ID;

    static {
        LazyInitializer initializer = new LazyInitializer(12);
        areaCache = new LazyValue(initializer);
    }

    /**
     * BASE_PARENT_ID_AND_LOWER (4) is only used with a strict greater-than, so "id > 4"
     * selects the same band as "id >= 5" does elsewhere.
     */
    public AreaDao() {
        BASE_LEVEL = 1;
        BASE_PARENT_ID_AND_LOWER = 4;
        BASE_PARENT_ID = 5;
    }

    /**
     * Maps the cursor's current row to a new AreaModel without moving the cursor. Columns are
     * found by name, so a missing one throws IllegalArgumentException, which every query method
     * catches.
     */
    public static AreaModel readArea(Cursor cursor) {
        AreaModel areaModel = new AreaModel();
        areaModel.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
        String string = cursor.getString(cursor.getColumnIndexOrThrow("uniqueid"));
        areaModel.setUniqueid(string);
        String string2 = cursor.getString(cursor.getColumnIndexOrThrow("chi_name"));
        areaModel.setChiName(string2);
        String string3 = cursor.getString(cursor.getColumnIndexOrThrow("eng_name"));
        areaModel.setEngName(string3);
        areaModel.setMinLatitude(cursor.getDouble(cursor.getColumnIndexOrThrow("min_latitude")));
        areaModel.setMinLongitude(cursor.getDouble(cursor.getColumnIndexOrThrow("min_longitude")));
        areaModel.setMaxLatitude(cursor.getDouble(cursor.getColumnIndexOrThrow("max_latitude")));
        areaModel.setMaxLongitude(cursor.getDouble(cursor.getColumnIndexOrThrow("max_longitude")));
        // A null or empty value is not stored, so the model keeps its default; the column is read
        // once to test it and once to keep it.
        if (!TextUtils.isEmpty(cursor.getString(cursor.getColumnIndexOrThrow("latlng_json")))) {
            String string4 = cursor.getString(cursor.getColumnIndexOrThrow("latlng_json"));
            areaModel.setLatlngJson(string4);
        }
        if (!TextUtils.isEmpty(cursor.getString(cursor.getColumnIndexOrThrow("direction_tips_list")))) {
            String string5 = cursor.getString(cursor.getColumnIndexOrThrow("direction_tips_list"));
            areaModel.setDirectionTips(string5);
        }
        areaModel.setParentId(cursor.getInt(cursor.getColumnIndexOrThrow("parent_id")));
        areaModel.setSequence(cursor.getInt(cursor.getColumnIndexOrThrow("sequence")));
        return areaModel;
    }

    // The database file name comes from the stored preferences.
    @Override
    public final void configure() {
        LazyValue lazyInstance = AppPreferences.lazyInstance;
        // empty.db is used until a name is saved under hk_area_db_name.
        String str = AppPreferencesProvider.getInstance().preferences.getString("hk_area_db_name", "empty.db");
        dbName = str;
        tableName = "HK_AREA";
        initialized = false;
    }

    // Parents of the sub-areas containing the point, followed by the top-level areas containing it.
    // Returns null when nothing matches.
    public final ArrayList<AreaModel> findAreasContaining(GeoPoint point) {
        ArrayList<AreaModel> arrayList = null;
        Cursor cursor = null;
        try {
            // Two result sets are joined by UNION ALL: first the parents of rows with id above 4
            // whose box contains the point, then the rows with parent_id below 5 whose box
            // contains it. The bounds are strict, so a point on an edge does not match, and
            // duplicates are kept. Only the two limits are bound; the coordinates go into the SQL
            // as text.
            String str = "SELECT * FROM " + getTableName() + " WHERE id IN (SELECT parent_id FROM " + getTableName()
                    + " WHERE  min_latitude < " + point.getLatitude() + " AND " + point.getLatitude()
                    + " < max_latitude AND  min_longitude < " + point.getLongitude() + " AND " + point.getLongitude()
                    + " < max_longitude AND id > ?)  UNION ALL  SELECT * FROM " + getTableName()
                    + " WHERE  min_latitude < " + point.getLatitude() + " AND " + point.getLatitude()
                    + " < max_latitude AND  min_longitude < " + point.getLongitude() + " AND " + point.getLongitude()
                    + " < max_longitude AND parent_id < ? ";
            SQLiteDatabase dB = getDB();
            if (dB != null) {
                // Arguments bind in placeholder order, 4 then 5. Example: a point inside area 12
                // (parent 2) and also inside area 2 (parent_id 0) returns area 2 twice, once from
                // each half.
                cursor = dB.rawQuery(str, new String[]{String.valueOf(this.BASE_PARENT_ID_AND_LOWER), String.valueOf(this.BASE_PARENT_ID)});
            } else {
                cursor = null;
            }
            if (cursor != null && cursor.moveToFirst()) {
                arrayList = new ArrayList<>();
                do {
                    arrayList.add(readArea(cursor));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // Runs on every path, so each call ends with the database closed and the next query
            // goes through getDB again.
            closeDatabase();
        }
        // Null when no row matched, the database was missing or any exception occurred; otherwise
        // a non-empty list.
        return arrayList;
    }

    // Returns null when nothing matches.
    public final ArrayList<AreaModel> findAreasBelowLimit() {
        ArrayList<AreaModel> arrayList = null;
        Cursor cursor = null;
        try {
            // With 5 bound, this returns the rows below the id 5 band used by findChildAreas and
            // searchByName.
            String str = "SELECT * FROM " + getTableName() + " WHERE id < ?";
            SQLiteDatabase dB = getDB();
            if (dB != null) {
                cursor = dB.rawQuery(str, new String[]{String.valueOf(this.BASE_PARENT_ID)});
            } else {
                cursor = null;
            }
            if (cursor != null && cursor.moveToFirst()) {
                arrayList = new ArrayList<>();
                do {
                    arrayList.add(readArea(cursor));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            closeDatabase();
        }
        return arrayList;
    }

    /**
     * Never returns null. A missing database or no match gives an empty list, and an exception
     * gives whatever rows were read before it. Only children with id 5 or more are included.
     */
    public final ArrayList<AreaModel> findChildAreas(int parentId) {
        ArrayList<AreaModel> arrayList = new ArrayList<>();
        Cursor cursor = null;
        try {
            String str = "SELECT * FROM " + getTableName() + " WHERE parent_id = ? AND id >= ?";
            String[] strArr = {String.valueOf(parentId), String.valueOf(this.BASE_PARENT_ID)};
            SQLiteDatabase dB = getDB();
            if (dB != null) {
                cursor = dB.rawQuery(str, strArr);
            }
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    arrayList.add(readArea(cursor));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return arrayList;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            closeDatabase();
        }
        return arrayList;
    }

    /**
     * Takes only the first row if uniqueid repeats. Returns null on no match, a missing database
     * or an exception; the return inside the catch still runs the finally that closes cursor and
     * database.
     */
    public final AreaModel findByUniqueId(String uniqueId) {
        AreaModel areaModel = null;
        Cursor cursor = null;
        try {
            String str = "SELECT * FROM " + getTableName() + " WHERE uniqueid = ?";
            String[] strArr = {uniqueId};
            SQLiteDatabase dB = getDB();
            if (dB != null) {
                cursor = dB.rawQuery(str, strArr);
            } else {
                cursor = null;
            }
            if (cursor != null && cursor.moveToFirst()) {
                areaModel = readArea(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            closeDatabase();
        }
        return areaModel;
    }

    /**
     * Like findChildAreas, returns a list on every path, possibly partial after an exception.
     */
    public final ArrayList<AreaModel> searchByName(String name) {
        ArrayList<AreaModel> arrayList = new ArrayList<>();
        Cursor cursor = null;
        try {
            String str = "SELECT * FROM " + getTableName() + " WHERE id >= ? ";
            ArrayList<String> arrayList2 = new ArrayList<>();
            arrayList2.add(String.valueOf(this.BASE_PARENT_ID));
            // A null or empty name adds no filter and returns every row with id 5 or more.
            // Otherwise the input must contain chi_name, so input 中環站 matches a row named 中環 while
            // input 中 does not. A % or _ in chi_name acts as a wildcard, an empty chi_name matches
            // any input, and a null one matches none.
            if (!TextUtils.isEmpty(name)) {
                // Areas whose Chinese name occurs in the given text
                str = str.concat(" AND ? LIKE '%'||chi_name||'%'");
                arrayList2.add(String.valueOf(name));
            }
            SQLiteDatabase dB = getDB();
            if (dB != null) {
                // Arguments follow the list order: 5 first, then the name if it was added.
                cursor = dB.rawQuery(str, (String[]) arrayList2.toArray(new String[0]));
            }
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    arrayList.add(readArea(cursor));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return arrayList;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            closeDatabase();
        }
        return arrayList;
    }
}
