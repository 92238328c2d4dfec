// Stand-in for the app's backend (a local test server, not the real service).
package server;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Path "area" (this server's name; the app's URL for it is missing): the regions and districts
 * (table "area", the app's AreaModel keys: uniqueid, chiName, engName, min/max latitude and
 * longitude, parentId, sequence) and the spoken commands tied to each (table "area_command", the
 * app's AreaCommandModel keys: uniqueid, areaUniqueid, areaName, command, addTime). For admins.
 * LIST: data = {"areas": [...], "commands": [...]}.
 * COMMAND_ADD (area_uniqueid, command), COMMAND_UPDATE (uniqueid, command), COMMAND_DELETE
 * (uniqueid): each change publishes the "areaCommand" database again (table AREA_COMMAND:
 * uniqueid, area_uniqueid, area_name, command).
 */
public final class AreaEndpoint extends Endpoint {
    public static final String AREAS = "area";
    public static final String COMMANDS = "area_command";

    public AreaEndpoint(Store store) {
        super(store);
    }

    /**
     * The four regions, then the districts (the last value: their region) with one spoken command
     * each. The area database numbers the rows 1, 2, ... in this order, so the regions are ids 1-4
     * (the app's top level, id below 5) and the districts ids 5 on (a region's areas).
     */
    static void seed(Store st) {
        Object[][] regions = {
                {"香港島", "Hong Kong Island", 22.198, 114.107, 22.295, 114.262},
                {"九龍", "Kowloon", 22.293, 114.135, 22.358, 114.241},
                {"新界西", "New Territories West", 22.180, 113.830, 22.515, 114.150},
                {"新界東", "New Territories East", 22.270, 114.060, 22.565, 114.380},
        };
        int sequence = 0;
        for (Object[] r : regions) {
            sequence++;
            st.insert(AREAS, Json.obj("chiName", r[0], "engName", r[1], "minLatitude", r[2], "minLongitude", r[3],
                    "maxLatitude", r[4], "maxLongitude", r[5], "parentId", 0, "sequence", sequence));
        }
        Object[][] areas = {
                {"中西區", "Central and Western", 22.268, 114.107, 22.294, 114.164, 1},
                {"灣仔區", "Wan Chai", 22.262, 114.165, 22.287, 114.197, 1},
                {"東區", "Eastern", 22.252, 114.197, 22.295, 114.252, 1},
                {"南區", "Southern", 22.198, 114.118, 22.262, 114.262, 1},
                {"油尖旺區", "Yau Tsim Mong", 22.293, 114.150, 22.327, 114.178, 2},
                {"深水埗區", "Sham Shui Po", 22.322, 114.135, 22.345, 114.172, 2},
                {"九龍城區", "Kowloon City", 22.306, 114.172, 22.343, 114.200, 2},
                {"黃大仙區", "Wong Tai Sin", 22.330, 114.185, 22.358, 114.221, 2},
                {"觀塘區", "Kwun Tong", 22.298, 114.208, 22.345, 114.241, 2},
                {"荃灣區", "Tsuen Wan", 22.355, 114.055, 22.405, 114.130, 3},
                {"屯門區", "Tuen Mun", 22.350, 113.935, 22.430, 114.010, 3},
                {"元朗區", "Yuen Long", 22.410, 113.960, 22.515, 114.085, 3},
                {"北區", "North", 22.480, 114.060, 22.565, 114.245, 4},
                {"大埔區", "Tai Po", 22.415, 114.130, 22.520, 114.300, 4},
                {"西貢區", "Sai Kung", 22.270, 114.230, 22.440, 114.380, 4},
                {"沙田區", "Sha Tin", 22.360, 114.160, 22.435, 114.245, 4},
                {"葵青區", "Kwai Tsing", 22.330, 114.080, 22.375, 114.150, 3},
                {"離島區", "Islands", 22.180, 113.830, 22.330, 114.080, 3},
        };
        for (Object[] a : areas) {
            JsonObject area = st.insert(AREAS, Json.obj("chiName", a[0], "engName", a[1],
                    "minLatitude", a[2], "minLongitude", a[3], "maxLatitude", a[4], "maxLongitude", a[5],
                    "parentId", a[6], "sequence", ++sequence));
            st.insert(COMMANDS, Json.obj("areaUniqueid", area.get("uniqueid").getAsString(),
                    "areaName", a[0], "command", a[1].toString().toLowerCase(), "addTime", 0));
        }
    }

    @Override
    protected Object handle(Request request) {
        synchronized (store) {
            request.admin();
            switch (request.action()) {
                case "LIST": {
                    JsonObject data = new JsonObject();
                    data.add("areas", Json.array(store.table(AREAS), r -> r));
                    data.add("commands", Json.array(store.table(COMMANDS), r -> r));
                    return Reply.ok(data);
                }
                case "COMMAND_ADD": {
                    JsonObject area = store.find(AREAS, "uniqueid", request.required("area_uniqueid"));
                    if (area == null) {
                        throw new ApiError(300, "Area not found");
                    }
                    JsonObject row = store.insert(COMMANDS, Json.obj("areaUniqueid", area.get("uniqueid").getAsString(),
                            "areaName", area.get("chiName").getAsString(), "command", request.required("command"),
                            "addTime", (int) (System.currentTimeMillis() / 1000)));
                    publish();
                    return Reply.ok(row);
                }
                case "COMMAND_UPDATE": {
                    JsonObject row = command(request);
                    row.addProperty("command", request.required("command"));
                    publish();
                    return Reply.ok(row);
                }
                case "COMMAND_DELETE": {
                    JsonObject row = command(request);
                    store.table(COMMANDS).remove(row);
                    publish();
                    return Reply.ok(row);
                }
                default:
                    throw unknownAction(request);
            }
        }
    }

    private JsonObject command(Request request) {
        JsonObject row = store.find(COMMANDS, "uniqueid", request.required("uniqueid"));
        if (row == null) {
            throw new ApiError(300, "Command not found");
        }
        return row;
    }

    void publish() {
        List<JsonObject> rows = store.table(COMMANDS);
        Object[][] values = new Object[rows.size()][];
        for (int i = 0; i < values.length; i++) {
            JsonObject row = rows.get(i);
            values[i] = new Object[]{SnapshotDb.str(row, "uniqueid"), SnapshotDb.str(row, "areaUniqueid"),
                    SnapshotDb.str(row, "areaName"), SnapshotDb.str(row, "command")};
        }
        BackendServer.publishDatabase("areaCommand", OfflineDatabases.build("AREA_COMMAND",
                "id INTEGER PRIMARY KEY AUTOINCREMENT, uniqueid TEXT, area_uniqueid TEXT, area_name TEXT, command TEXT",
                values), rows.size());
    }
}
