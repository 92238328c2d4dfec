// Stand-in for the app's backend (a local test server, not the real service).
package server;

import com.google.gson.JsonObject;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Paths "traffic_report", "traffic_detail" and "traffic_map": traffic reports sent by drivers
 * (rows with the app's SnapshotModel keys) and the road-map traffic records of members.
 * ADD (type, address, description, direction, distance, add_time, snapshot_unique_id, latitude,
 * longitude, speed, encode_polyline): stores a report, live for add_time minutes (60 if blank).
 * LIST (page, type; ALL = every type; FXGPS, RMGPS, RDCAM = the rows of their short codes fx,
 * rd, rc): the live reports, newest first, 20 a page.
 * DETAIL (uniqueid): one report.
 * UPDATE (uniqueid; address, description, area_id_list when sent; admins): the report's texts
 * (the app's event detail edit form); data = the row.
 * RECREATE (uniqueid, type, add_time; admins): the report ends now and a copy of it with that
 * type, live for add_time minutes (60 if blank), takes its place; data = the new row.
 * REAL_TIME_TRAFFIC_MAP (page, member_code; root/admin): the member's records (table
 * "traffic_map": key, tag, value, score_date), newest first, 100 a page, as
 * {total_pages, items}.
 */
public final class TrafficEndpoint extends Endpoint {
    public static final String REPORTS = "traffic_report";
    public static final String MAP = "traffic_map";
    public static final int MAP_PAGE_SIZE = 100;

    public TrafficEndpoint(Store store) {
        super(store);
    }

    @Override
    protected Object handle(Request request) {
        switch (request.action()) {
            case "ADD":
                return add(request);
            case "LIST":
                return list(request);
            case "DETAIL":
                return detail(request);
            case "UPDATE":
                return update(request);
            case "RECREATE":
                return recreate(request);
            case "REAL_TIME_TRAFFIC_MAP":
                return map(request);
            default:
                throw unknownAction(request);
        }
    }

    private Reply add(Request request) {
        synchronized (store) {
            Account a = request.account();
            double latitude = request.doubleParam("latitude");
            double longitude = request.doubleParam("longitude");
            ZonedDateTime now = Json.now();
            int minutes = request.intParam("add_time", 0);
            JsonObject row = Json.obj(
                    "snapshot_uniqueid", request.param("snapshot_unique_id"),
                    "type", request.required("type"),
                    "address", request.param("address"),
                    "description", request.param("description"),
                    "direction", request.param("direction"),
                    "distance", request.intParam("distance", 0),
                    "speed", request.intParam("speed", 0),
                    "latitude", latitude,
                    "longitude", longitude,
                    "encode_polyline", request.param("encode_polyline"),
                    "create_date", now,
                    "end_date", now.plusMinutes(minutes > 0 ? minutes : 60),
                    "deleted", "0",
                    "approved", a.isAdmin() ? "1" : "0",
                    "phone_number", a.phone,
                    "display_name", a.displayName,
                    "account_uniqueid", a.uniqueId);
            return Reply.ok(store.insert(REPORTS, row));
        }
    }

    private Reply list(Request request) {
        synchronized (store) {
            request.account();
            String type = request.param("type");
            String now = Json.date(Json.now());
            List<JsonObject> live = new ArrayList<>();
            for (JsonObject row : store.table(REPORTS)) {
                boolean typeOk = type.isEmpty() || "ALL".equals(type) || SnapshotDb.shortType(type).equals(row.get("type").getAsString());
                if (typeOk && "0".equals(row.get("deleted").getAsString())
                        && row.get("end_date").getAsString().compareTo(now) > 0) {
                    live.add(row);
                }
            }
            live.sort(Comparator.comparingInt((JsonObject r) -> r.get("id").getAsInt()).reversed());
            return Reply.ok(Json.array(GuestTicketEndpoint.page(live, request.intParam("page", 1)), r -> r));
        }
    }

    private Reply detail(Request request) {
        synchronized (store) {
            request.account();
            return Reply.ok(report(request));
        }
    }

    private JsonObject report(Request request) {
        JsonObject row = store.find(REPORTS, "uniqueid", request.required("uniqueid"));
        if (row == null) {
            throw new ApiError(300, "Record not found");
        }
        return row;
    }

    private Reply update(Request request) {
        synchronized (store) {
            request.admin();
            JsonObject row = report(request);
            for (String key : new String[]{"address", "description", "area_id_list"}) {
                if (request.params.containsKey(key)) {
                    row.addProperty(key, request.param(key));
                }
            }
            return Reply.ok(row);
        }
    }

    private Reply recreate(Request request) {
        synchronized (store) {
            request.admin();
            JsonObject old = report(request);
            ZonedDateTime now = Json.now();
            int minutes = request.intParam("add_time", 0);
            JsonObject row = old.deepCopy();
            row.remove("id");
            row.remove("uniqueid");
            row.addProperty("type", request.required("type"));
            row.addProperty("create_date", Json.date(now));
            row.addProperty("end_date", Json.date(now.plusMinutes(minutes > 0 ? minutes : 60)));
            row.addProperty("deleted", "0");
            old.addProperty("end_date", Json.date(now));
            return Reply.ok(store.insert(REPORTS, row));
        }
    }

    private Reply map(Request request) {
        synchronized (store) {
            request.admin();
            String member = request.param("member_code");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : store.table(MAP)) {
                if (member.isEmpty() || (row.has("member_code") && member.equals(row.get("member_code").getAsString()))) {
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparingInt((JsonObject r) -> r.get("id").getAsInt()).reversed());
            int totalPages = (rows.size() + MAP_PAGE_SIZE - 1) / MAP_PAGE_SIZE;
            int page = Math.max(1, request.intParam("page", 1));
            int from = (page - 1) * MAP_PAGE_SIZE;
            List<JsonObject> items = from >= rows.size() ? new ArrayList<>()
                    : rows.subList(from, Math.min(rows.size(), from + MAP_PAGE_SIZE));
            return Reply.ok(Json.obj("total_pages", totalPages, "items", Json.array(items, r -> r)));
        }
    }
}
