// Stand-in for the app's backend (a local test server, not the real service).
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the SQLite files of camera points that the app reads (table SNAPSHOT with the columns
 * of its LocationDao): one row per point (distance 0) and, for a point with a route, one row
 * per route vertex with its distance in metres from the point. In the files the type is the
 * short code the app's databases use: fx fixed (FXGPS), rd random (RMGPS), rc red-light (RDCAM).
 */
final class SnapshotDb {
    private SnapshotDb() {
    }

    static byte[] build(List<JsonObject> points) {
        List<Object[]> rows = new ArrayList<>();
        for (JsonObject point : points) {
            double lat = point.get("latitude").getAsDouble();
            double lng = point.get("longitude").getAsDouble();
            rows.add(row(point, lat, lng, 0.0, rows.size() + 1));
            for (double[] v : decode(str(point, "encode_polyline"))) {
                rows.add(row(point, v[0], v[1], Math.max(1.0, RouteEndpoint.distance(lat, lng, v[0], v[1])), rows.size() + 1));
            }
        }
        // The app's point reader (LocationDao.readRecord) reads the id from the column named ""
        // (see OfflineDatabases), so it repeats the row's id.
        return OfflineDatabases.build("SNAPSHOT", "id INTEGER PRIMARY KEY AUTOINCREMENT, uniqueid TEXT,"
                + " snapshot_uniqueid TEXT, address TEXT, description TEXT, latitude REAL, longitude REAL,"
                + " direction TEXT, distance REAL, speed INTEGER, area_id_list TEXT, hashtag TEXT,"
                + " type TEXT, create_date TEXT, end_date TEXT, \"\" INTEGER", rows.toArray(new Object[0][]));
    }

    private static Object[] row(JsonObject point, double lat, double lng, double distance, int id) {
        return new Object[]{str(point, "uniqueid"), str(point, "snapshot_uniqueid"), str(point, "address"),
                str(point, "description"), lat, lng, str(point, "direction"), distance,
                point.has("speed") ? point.get("speed").getAsInt() : 0, str(point, "area_id_list"),
                str(point, "hashTag"), shortType(str(point, "type")), str(point, "create_date"),
                str(point, "end_date"), id};
    }

    static String shortType(String type) {
        switch (type) {
            case "FXGPS":
                return "fx";
            case "RMGPS":
                return "rd";
            case "RDCAM":
                return "rc";
            default:
                return type;
        }
    }

    /** The server's type for a short code (or the type itself). */
    static String longType(String type) {
        switch (type) {
            case "fx":
                return "FXGPS";
            case "rd":
                return "RMGPS";
            case "rc":
                return "RDCAM";
            default:
                return type;
        }
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** Reads an encoded polyline (1e5 precision); blank gives no points. */
    static List<double[]> decode(String line) {
        List<double[]> points = new ArrayList<>();
        int i = 0;
        long lat = 0;
        long lng = 0;
        while (i < line.length()) {
            long[] r = new long[2];
            for (int k = 0; k < 2; k++) {
                long result = 0;
                int shift = 0;
                int b;
                do {
                    b = line.charAt(i++) - 63;
                    result |= (long) (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20 && i < line.length());
                r[k] = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            }
            lat += r[0];
            lng += r[1];
            points.add(new double[] {lat / 1e5, lng / 1e5});
        }
        return points;
    }
}
