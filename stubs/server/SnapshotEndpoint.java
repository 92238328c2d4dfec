// Stand-in for the app's backend (a local test server, not the real service).
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Path "snapshot" (this server's name; the app's URL for it is missing): the camera points
 * (table "snapshot_point", rows with the app's SnapshotModel keys plus encode_polyline; type
 * FXGPS fixed, RMGPS random, RDCAM red-light camera). All actions are for admins.
 * LIST (type): data = the points of that type (all types when blank) as a JSON array.
 * DOWNLOAD: the bytes of temp_snapshot.db, every point (SnapshotDb's SNAPSHOT table).
 * ADD (type (or its short code fx/rd/rc), address, description, direction, distance, latitude, longitude, speed, hashtag,
 * area_id_list, encode_polyline, report_id optional): a new point; the report it came from is
 * archived. UPDATE (uniqueid; address, description, direction, speed, hashtag): the text fields.
 * UPDATE_POINT (uniqueid, latitude, longitude): moves the point. UPDATE_ROUTE (uniqueid,
 * encode_polyline, distance): its route. DELETE_POINT (uniqueid, latitude, longitude): the route
 * vertex nearest to that place goes. DELETE (uniqueid): removes the point.
 * Every change publishes the alert databases again: "snapshot" (FXGPS and RMGPS points) and
 * "redCamera" (RDCAM points), which the app downloads by version.
 */
public final class SnapshotEndpoint extends Endpoint {
    public static final String TABLE = "snapshot_point";

    public SnapshotEndpoint(Store store) {
        super(store);
    }

    /** A few points so that a fresh server has something to show. */
    static void seed(Store st) {
        Object[][] points = {
                {"FXGPS", "Tolo Highway near Science Park", "Fixed speed camera", "nw", 22.4269, 114.2103, 80},
                {"RMGPS", "Tuen Mun Road near Sham Tseng", "Mobile speed check", "e", 22.3683, 114.0590, 70},
                {"RDCAM", "Nathan Road / Argyle Street", "Red light camera", "n", 22.3186, 114.1694, 50},
        };
        for (Object[] p : points) {
            st.insert(TABLE, Json.obj("type", p[0], "address", p[1], "description", p[2], "direction", p[3],
                    "latitude", p[4], "longitude", p[5], "speed", p[6], "distance", 0.0, "hashTag", "",
                    "area_id_list", "", "encode_polyline", "", "snapshot_uniqueid", "", "deleted", "0",
                    "approved", "1", "phone_number", "", "display_name", "", "create_date", Json.now(),
                    "end_date", ""));
        }
    }

    @Override
    protected Object handle(Request request) {
        synchronized (store) {
            Account admin = request.admin();
            switch (request.action()) {
                case "LIST":
                    return Reply.ok(Json.array(points(SnapshotDb.longType(request.param("type"))), r -> r));
                case "DOWNLOAD":
                    return SnapshotDb.build(points(""));
                case "ADD":
                    return add(request, admin);
                case "UPDATE":
                case "UPDATE_POINT":
                case "UPDATE_ROUTE":
                case "DELETE_POINT":
                    return update(request);
                case "DELETE": {
                    JsonObject point = point(request);
                    store.table(TABLE).remove(point);
                    publish();
                    return Reply.ok(point);
                }
                default:
                    throw unknownAction(request);
            }
        }
    }

    /** The points of a type (all when blank), newest first. */
    List<JsonObject> points(String type) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.table(TABLE)) {
            if (type.isEmpty() || type.equals(row.get("type").getAsString())) {
                rows.add(row);
            }
        }
        rows.sort((x, y) -> Integer.compare(y.get("id").getAsInt(), x.get("id").getAsInt()));
        return rows;
    }

    private Reply add(Request request, Account admin) {
        String type = SnapshotDb.longType(request.required("type"));
        if (!type.equals("FXGPS") && !type.equals("RMGPS") && !type.equals("RDCAM")) {
            throw new ApiError(643, "Data error: type");
        }
        JsonObject row = Json.obj("type", type,
                "address", request.param("address"),
                "description", request.param("description"),
                "direction", request.param("direction"),
                "distance", request.param("distance").isEmpty() ? 0.0 : request.doubleParam("distance"),
                "latitude", request.doubleParam("latitude"),
                "longitude", request.doubleParam("longitude"),
                "speed", request.intParam("speed", 0),
                "hashTag", request.param("hashtag"),
                "area_id_list", request.param("area_id_list"),
                "encode_polyline", request.param("encode_polyline"),
                "snapshot_uniqueid", "",
                "deleted", "0",
                "approved", "1",
                "phone_number", admin.phone,
                "display_name", admin.displayName,
                "create_date", Json.now(),
                "end_date", "");
        store.insert(TABLE, row);
        ReportEndpoint.archive(store, request.param("report_id"));
        publish();
        return Reply.ok(row);
    }

    private Reply update(Request request) {
        JsonObject point = point(request);
        switch (request.action()) {
            case "UPDATE":
                for (String key : new String[] {"address", "description", "direction"}) {
                    point.addProperty(key, request.param(key));
                }
                point.addProperty("hashTag", request.param("hashtag"));
                point.addProperty("speed", request.intParam("speed", 0));
                break;
            case "UPDATE_POINT":
                point.addProperty("latitude", request.doubleParam("latitude"));
                point.addProperty("longitude", request.doubleParam("longitude"));
                break;
            case "DELETE_POINT": {
                // The route vertex nearest to the given place goes.
                List<double[]> route = SnapshotDb.decode(SnapshotDb.str(point, "encode_polyline"));
                double lat = request.doubleParam("latitude");
                double lng = request.doubleParam("longitude");
                int nearest = -1;
                for (int i = 0; i < route.size(); i++) {
                    if (nearest < 0 || RouteEndpoint.distance(lat, lng, route.get(i)[0], route.get(i)[1])
                            < RouteEndpoint.distance(lat, lng, route.get(nearest)[0], route.get(nearest)[1])) {
                        nearest = i;
                    }
                }
                if (nearest < 0) {
                    throw new ApiError(300, "Point not found");
                }
                route.remove(nearest);
                point.addProperty("encode_polyline", RouteEndpoint.encode(route));
                break;
            }
            default:
                point.addProperty("encode_polyline", request.param("encode_polyline"));
                if (!request.param("distance").isEmpty()) {
                    point.addProperty("distance", request.doubleParam("distance"));
                }
                break;
        }
        publish();
        return Reply.ok(point);
    }

    private JsonObject point(Request request) {
        JsonObject point = store.find(TABLE, "uniqueid", request.required("uniqueid"));
        if (point == null) {
            throw new ApiError(300, "Point not found");
        }
        return point;
    }

    /** Publishes the alert databases with the points as they are now. */
    void publish() {
        List<JsonObject> speed = new ArrayList<>(points("FXGPS"));
        speed.addAll(points("RMGPS"));
        List<JsonObject> red = points("RDCAM");
        BackendServer.publishDatabase("snapshot", SnapshotDb.build(speed), speed.size());
        BackendServer.publishDatabase("redCamera", SnapshotDb.build(red), red.size());
    }
}
