// Stand-in for the app's backend (a local test server, not the real service).
package server;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Publishes every offline database the app downloads (BackendServer.publishDatabase): camera
 * points, area commands and voice commands from their endpoints' data, and the others built
 * here (SQLite, by the sqlite-jdbc driver) with the tables and columns the app's stores read and
 * a few sample rows around Hong Kong's Central district.
 */
public final class OfflineDatabases {
    /**
     * The databases of AppConfig.DATABASES that no endpoint keeps, with their table and columns
     * (SQLite types). Camera points, area commands and voice commands come from their endpoints'
     * data (SnapshotEndpoint, AreaEndpoint, VoiceEndpoint publish them on every change).
     */
    private static final String[][] SCHEMAS = {
            {"hkArea", "HK_AREA", "id INTEGER PRIMARY KEY, uniqueid TEXT, chi_name TEXT, eng_name TEXT, min_latitude REAL,"
                    + " max_latitude REAL, min_longitude REAL, max_longitude REAL, latlng_json TEXT,"
                    + " direction_tips_list TEXT, parent_id INTEGER, sequence INTEGER"},
            {"toilet", "TOILET", "id INTEGER PRIMARY KEY, uniqueid TEXT, name TEXT, address TEXT, latitude REAL,"
                    + " longitude REAL, remark TEXT"},
            {"address", "ADDRESS", "id INTEGER PRIMARY KEY, uniqueid TEXT, address TEXT, latitude REAL, longitude REAL"},
            {"gasStation", "GAS_STATION", "id INTEGER PRIMARY KEY, uniqueid TEXT, latitude REAL, longitude REAL,"
                    + " company TEXT, supply TEXT, name TEXT, address TEXT, phone TEXT, options TEXT"},
            {"hkElectricCharger", "ELECTRIC_CHARGER", "id INTEGER PRIMARY KEY, uniqueid TEXT, name TEXT, address TEXT,"
                    + " type TEXT, latitude REAL, longitude REAL, remark TEXT, standard_bs1363_count INTEGER,"
                    + " quick_chademo_count INTEGER"},
            {"faq", "FAQ", "id INTEGER PRIMARY KEY, title TEXT, description TEXT, image TEXT, url TEXT"},
    };

    /**
     * Rows per database: values in column order, without id (1, 2, ... are given). The districts
     * are AreaEndpoint's (so the area commands name them); the others are samples.
     */
    private static Object[][] rows(Store st, String db) {
        switch (db) {
            case "hkArea": {
                java.util.List<com.google.gson.JsonObject> areas = st.table(AreaEndpoint.AREAS);
                Object[][] rows = new Object[areas.size()][];
                for (int i = 0; i < rows.length; i++) {
                    com.google.gson.JsonObject a = areas.get(i);
                    rows[i] = new Object[]{SnapshotDb.str(a, "uniqueid"), SnapshotDb.str(a, "chiName"),
                            SnapshotDb.str(a, "engName"), a.get("minLatitude").getAsDouble(),
                            a.get("maxLatitude").getAsDouble(), a.get("minLongitude").getAsDouble(),
                            a.get("maxLongitude").getAsDouble(), "", "", a.get("parentId").getAsInt(),
                            a.get("sequence").getAsInt()};
                }
                return rows;
            }
            case "toilet":
                return new Object[][]{
                        {"T1", "City Hall public toilet", "5 Edinburgh Place", 22.2820, 114.1610, ""},
                };
            case "address":
                return new Object[][]{
                        {"D1", "1 Queen's Road Central", 22.2800, 114.1590},
                };
            case "gasStation":
                return new Object[][]{
                        {"G1", 22.2870, 114.1500, "Sample Oil", "f", "Sheung Wan station", "1 Connaught Road West", "21234567", ""},
                };
            case "hkElectricCharger":
                return new Object[][]{
                        {"E1", "City Hall car park", "5 Edinburgh Place", "standard", 22.2818, 114.1612, "", 4, 1},
                };
            default:
                return new Object[][]{
                        {"How are the databases updated?", "Open the download screen from the menu.", "", ""},
                };
        }
    }

    private OfflineDatabases() {
    }

    /** Builds every database and publishes it (each one's version goes one up). */
    public static void publishAll() {
        Store st = BackendServer.store();
        synchronized (st) {
            new SnapshotEndpoint(st).publish();
            new AreaEndpoint(st).publish();
            new VoiceEndpoint(st).publish();
        }
        for (String[] schema : SCHEMAS) {
            Object[][] rows;
            synchronized (st) {
                rows = rows(st, schema[0]);
            }
            BackendServer.publishDatabase(schema[0], build(schema[1], schema[2], rows), rows.length);
        }
    }

    /** A database file with one table of the given columns and rows, as bytes. */
    public static byte[] build(String table, String columns, Object[][] rows) {
        Path file = null;
        try {
            file = Files.createTempFile("offline", ".db");
            Files.delete(file);
            try (Connection c = DriverManager.getConnection("jdbc:sqlite:" + file)) {
                try (Statement s = c.createStatement()) {
                    // As Android writes it, so the file opens the same read-only or not.
                    s.executeUpdate("CREATE TABLE android_metadata (locale TEXT)");
                    s.executeUpdate("INSERT INTO android_metadata VALUES ('en_US')");
                    s.executeUpdate("CREATE TABLE " + table + " (" + columns + ")");
                }
                int n = columns.split(",").length;
                StringBuilder marks = new StringBuilder("?");
                for (int i = 1; i < n; i++) {
                    marks.append(", ?");
                }
                try (PreparedStatement p = c.prepareStatement("INSERT INTO " + table + " VALUES (" + marks + ")")) {
                    int id = 1;
                    for (Object[] row : rows) {
                        p.setInt(1, id++);
                        for (int i = 0; i < row.length; i++) {
                            p.setObject(i + 2, row[i]);
                        }
                        p.executeUpdate();
                    }
                }
            }
            return Files.readAllBytes(file);
        } catch (IOException | SQLException e) {
            throw new IllegalStateException("Cannot build the " + table + " database", e);
        } finally {
            if (file != null) {
                try {
                    Files.deleteIfExists(file);
                } catch (IOException ignored) {
                    // A temporary file left behind does no harm.
                }
            }
        }
    }
}
