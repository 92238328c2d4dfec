package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the rows of a downloaded place table (petrol stations, toilets, EV chargers) that lie
 * within a radius of a point. Each row becomes the model whose fields are named as its columns;
 * the distance in metres is set on it. The rows are returned unsorted.
 */
public final class NearbyRows {
    private static final Gson GSON = new Gson();

    private NearbyRows() {
    }

    /** extraWhere/args: an optional further condition with its parameters (null for none). */
    public static <T> List<T> find(DatabaseHelper store, Class<T> type, GeoPoint center, double radius,
                                   String extraWhere, String[] args) {
        ArrayList<T> rows = new ArrayList<>();
        try {
            SQLiteDatabase db = store.getDatabase();
            if (db == null) {
                return rows;
            }
            // A degree of latitude is about 111 km: a box around the point narrows the scan.
            double dLat = radius / 111000.0;
            double dLng = radius / (111000.0 * Math.max(0.01, Math.cos(Math.toRadians(center.getLatitude()))));
            String where = "latitude BETWEEN ? AND ? AND longitude BETWEEN ? AND ?"
                    + (extraWhere != null ? " AND " + extraWhere : "");
            ArrayList<String> params = new ArrayList<>();
            params.add(String.valueOf(center.getLatitude() - dLat));
            params.add(String.valueOf(center.getLatitude() + dLat));
            params.add(String.valueOf(center.getLongitude() - dLng));
            params.add(String.valueOf(center.getLongitude() + dLng));
            if (args != null) {
                for (String a : args) {
                    params.add(a);
                }
            }
            try (Cursor cursor = db.query(store.getTableName(), null, where, params.toArray(new String[0]), null, null, null)) {
                float[] result = new float[1];
                while (cursor.moveToNext()) {
                    JsonObject row = new JsonObject();
                    for (int i = 0; i < cursor.getColumnCount(); i++) {
                        String name = cursor.getColumnName(i);
                        switch (cursor.getType(i)) {
                            case Cursor.FIELD_TYPE_INTEGER:
                                row.addProperty(name, cursor.getLong(i));
                                break;
                            case Cursor.FIELD_TYPE_FLOAT:
                                row.addProperty(name, cursor.getDouble(i));
                                break;
                            case Cursor.FIELD_TYPE_STRING:
                                row.addProperty(name, cursor.getString(i));
                                break;
                            default:
                                break;
                        }
                    }
                    double lat = cursor.getDouble(cursor.getColumnIndexOrThrow("latitude"));
                    double lng = cursor.getDouble(cursor.getColumnIndexOrThrow("longitude"));
                    Location.distanceBetween(center.getLatitude(), center.getLongitude(), lat, lng, result);
                    if (result[0] > radius) {
                        continue;
                    }
                    row.addProperty("distance", result[0]);
                    rows.add(GSON.fromJson(row, type));
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            store.closeDatabase();
        }
        return rows;
    }
}
