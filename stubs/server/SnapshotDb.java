// Stand-in for the app's backend (a local test server, not the real service).
package server;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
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
        File file = null;
        try {
            file = File.createTempFile("snapshot", ".db");
            file.delete();
            try (Connection c = DriverManager.getConnection("jdbc:sqlite:" + file.getAbsolutePath())) {
                try (Statement s = c.createStatement()) {
                    s.execute("CREATE TABLE android_metadata (locale TEXT)");
                    s.execute("INSERT INTO android_metadata VALUES ('en_US')");
                    s.execute("CREATE TABLE SNAPSHOT (id INTEGER PRIMARY KEY AUTOINCREMENT, uniqueid TEXT,"
                            + " snapshot_uniqueid TEXT, address TEXT, description TEXT, latitude REAL, longitude REAL,"
                            + " direction TEXT, distance REAL, speed INTEGER, area_id_list TEXT, hashtag TEXT,"
                            + " type TEXT, create_date TEXT, end_date TEXT, \"\" INTEGER)");
                }
                try (PreparedStatement p = c.prepareStatement("INSERT INTO SNAPSHOT (uniqueid, snapshot_uniqueid,"
                        + " address, description, latitude, longitude, direction, distance, speed, area_id_list,"
                        + " hashtag, type, create_date, end_date) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)")) {
                    for (JsonObject point : points) {
                        double lat = point.get("latitude").getAsDouble();
                        double lng = point.get("longitude").getAsDouble();
                        insert(p, point, lat, lng, 0.0);
                        for (double[] v : decode(str(point, "encode_polyline"))) {
                            insert(p, point, v[0], v[1], Math.max(1.0, RouteEndpoint.distance(lat, lng, v[0], v[1])));
                        }
                    }
                }
                // The app's point reader (LocationDao.readRecord) reads the id from the column
                // named "" (see OfflineDatabases).
                try (Statement s = c.createStatement()) {
                    s.execute("UPDATE SNAPSHOT SET \"\" = id");
                }
            }
            return Files.readAllBytes(file.toPath());
        } catch (IOException | SQLException e) {
            throw new ApiError(300, "Database build failed: " + e.getMessage());
        } finally {
            if (file != null) {
                file.delete();
            }
        }
    }

    private static void insert(PreparedStatement p, JsonObject point, double lat, double lng, double distance)
            throws SQLException {
        p.setString(1, str(point, "uniqueid"));
        p.setString(2, str(point, "snapshot_uniqueid"));
        p.setString(3, str(point, "address"));
        p.setString(4, str(point, "description"));
        p.setDouble(5, lat);
        p.setDouble(6, lng);
        p.setString(7, str(point, "direction"));
        p.setDouble(8, distance);
        p.setInt(9, point.has("speed") ? point.get("speed").getAsInt() : 0);
        p.setString(10, str(point, "area_id_list"));
        p.setString(11, str(point, "hashTag"));
        p.setString(12, shortType(str(point, "type")));
        p.setString(13, str(point, "create_date"));
        p.setString(14, str(point, "end_date"));
        p.executeUpdate();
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
