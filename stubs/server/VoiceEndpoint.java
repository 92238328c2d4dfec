// Stand-in for the app's backend (a local test server, not the real service).
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Path "voice" (this server's name; the app's URL for it is missing): the spoken commands (table
 * "voice_command", the app's VoiceCommandModel keys: uniqueid, title, description,
 * admin_description (title and the two descriptions are JSON texts, {"en": .., "zh": ..} as seeded),
 * voice_command (the phrases, comma separated), app_action, server_action, permission (ALL,
 * RO, AD), sequence, app_version, tips_start_message, tips_voice_message, unrecognize).
 * LIST (admins): data = the commands as a JSON array by sequence.
 * ADD (the keys above; admins), UPDATE (uniqueid and the keys to change; admins).
 * ADD_PHRASE (uniqueid, phrase; admins): one more phrase for a command (from a voice report;
 * report_id, when given, is archived).
 * Every change publishes the "voiceCommand" database again (table VOICE_COMMAND, same columns).
 */
public final class VoiceEndpoint extends Endpoint {
    public static final String TABLE = "voice_command";
    static final String[] KEYS = {"title", "description", "admin_description", "voice_command", "app_action",
            "server_action", "permission", "sequence", "app_version", "tips_start_message", "tips_voice_message",
            "unrecognize"};

    public VoiceEndpoint(Store store) {
        super(store);
    }

    /** One command for each action the app's voice pages (bubble and traffic report tab) act on. */
    static void seed(Store st) {
        Object[][] commands = {
                {"Save GPS point", "SAVE_GPS_POINT", "save point,save location", 1},
                {"Last three minutes", "THREE_MINS_GPS_LIST", "three minutes,recent points", 2},
                {"Cameras ahead", "FILTER_POINT_CAMERA_CONTENT", "cameras,speed camera", 3},
                {"Navigate", "NAVIGATION_ROUTE", "navigate,go to", 4},
                {"Traffic accident", "FILTER_TRAFFIC_ACCIDENT_CONTENT", "accident,crash", 5},
                {"Traffic congestion", "FILTER_TRAFFIC_CONGESTION_CONTENT", "congestion,traffic jam", 6},
                {"Road flooding", "FILTER_ROAD_FLOODING_CONTENT", "flooding,flooded", 7},
                {"Road closure", "FILTER_ROAD_CLOSURE_CONTENT", "road closed,closure", 8},
                {"Traffic camera", "FILTER_TRAFFIC_CAMERA_CONTENT", "police camera,speed trap", 9},
                {"Broken-down car", "FILTER_BAD_CAR_CONTENT", "broken down,breakdown", 10},
                {"Road block", "FILTER_ROAD_BLOCK_CONTENT", "road block,roadblock", 11},
                {"Drive carefully", "FILTER_DRIVE_CAREFULLY", "drive carefully,slow down", 12},
                {"Parking tickets", "FILTER_PARTING_ALERT_CONTENT", "parking ticket,traffic warden", 13},
                {"Report a toilet", "SAVE_TOILET_REPORT", "save toilet,report toilet", 14},
                {"Toilets nearby", "NEARBY_TOILET_LIST", "toilet nearby,nearest toilet", 15},
                {"Petrol stations nearby", "NEARBY_GAS_STATION", "petrol station,gas station", 16},
                {"Tunnel traffic", "TUNNEL_TRAFFIC_NEWS", "tunnel traffic,tunnel news", 17},
                {"Listen to traffic news", "LISTEN_TRAFFIC_NEWS", "traffic news,listen news", 18},
        };
        for (Object[] c : commands) {
            st.insert(TABLE, Json.obj("title", text(c[0].toString()), "description", text(c[0].toString()),
                    "admin_description", text(""), "voice_command", c[2], "app_action", c[1], "server_action", "",
                    "permission", "ALL", "sequence", c[3], "app_version", 300, "tips_start_message", "",
                    "tips_voice_message", "", "unrecognize", "0"));
        }
    }

    private static String text(String s) {
        return Json.obj("en", s, "zh", s).toString();
    }

    @Override
    protected Object handle(Request request) {
        synchronized (store) {
            request.admin();
            switch (request.action()) {
                case "LIST": {
                    List<JsonObject> rows = new ArrayList<>(store.table(TABLE));
                    rows.sort((x, y) -> Integer.compare(x.get("sequence").getAsInt(), y.get("sequence").getAsInt()));
                    return Reply.ok(Json.array(rows, r -> r));
                }
                case "ADD": {
                    JsonObject row = new JsonObject();
                    fill(row, request, true);
                    store.insert(TABLE, row);
                    publish();
                    return Reply.ok(row);
                }
                case "UPDATE": {
                    JsonObject row = command(request);
                    fill(row, request, false);
                    publish();
                    return Reply.ok(row);
                }
                case "ADD_PHRASE": {
                    JsonObject row = command(request);
                    String phrase = request.required("phrase");
                    String phrases = SnapshotDb.str(row, "voice_command");
                    row.addProperty("voice_command", phrases.isEmpty() ? phrase : phrases + "," + phrase);
                    ReportEndpoint.archive(store, request.param("report_id"));
                    publish();
                    return Reply.ok(row);
                }
                default:
                    throw unknownAction(request);
            }
        }
    }

    /** Copies the sent keys (all of them for a new command, blank ones then default). */
    private static void fill(JsonObject row, Request request, boolean all) {
        for (String key : KEYS) {
            if (!all && !request.params.containsKey(key)) {
                continue;
            }
            String v = request.param(key);
            if (key.equals("sequence") || key.equals("app_version")) {
                row.addProperty(key, request.intParam(key, 0));
            } else if (key.equals("permission")) {
                row.addProperty(key, v.equals("RO") || v.equals("AD") ? v : "ALL");
            } else {
                row.addProperty(key, v);
            }
        }
        if (all && SnapshotDb.str(row, "voice_command").isEmpty()) {
            throw new ApiError(643, "Data error: voice_command");
        }
    }

    private JsonObject command(Request request) {
        JsonObject row = store.find(TABLE, "uniqueid", request.required("uniqueid"));
        if (row == null) {
            throw new ApiError(615, "Voice command not found");
        }
        return row;
    }

    void publish() {
        List<JsonObject> rows = store.table(TABLE);
        StringBuilder columns = new StringBuilder("id INTEGER PRIMARY KEY AUTOINCREMENT, uniqueid TEXT");
        for (String key : KEYS) {
            columns.append(", ").append(key).append(key.equals("sequence") || key.equals("app_version") ? " INTEGER" : " TEXT");
        }
        Object[][] values = new Object[rows.size()][];
        for (int i = 0; i < values.length; i++) {
            values[i] = new Object[KEYS.length + 1];
            values[i][0] = SnapshotDb.str(rows.get(i), "uniqueid");
            for (int k = 0; k < KEYS.length; k++) {
                values[i][k + 1] = SnapshotDb.str(rows.get(i), KEYS[k]);
            }
        }
        BackendServer.publishDatabase("voiceCommand", OfflineDatabases.build("VOICE_COMMAND", columns.toString(), values), rows.size());
    }
}
