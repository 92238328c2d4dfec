// Stand-in for the app's backend (a local test server, not the real service).
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Path "report" (this server's name; the app's URL for it is missing): what users report to the
 * admins (table "report", rows with the app's ReportModel keys: id, report_uniqueid, report_type,
 * account_uniqueid, display_name, phone_number, permission, app_action, app_version,
 * device_system, detail, message, latitude, longitude, status ("" open, "AR" archived),
 * create_date).
 * ADD (report_type FXGPS/RMGPS/RDCAM/VOICE/ERGPS/ADDTO/UPACC/BACFB/MOCKL, detail (JSON text),
 * message, latitude, longitude, app_action, app_version, device_system; any logged-in account):
 * stores an open report. A report naming a voice command in app_action (a point said by voice; not
 * VOICE, whose words matched none) answers 615 when no such command is stored and 616 when it has
 * no place (latitude and longitude 0), and is not stored.
 * LIST (page, type: ALL = open reports, VOICE = open voice reports, ARCHI = archived; admins):
 * data = the rows as a JSON array, newest first, 20 a page.
 * DETAIL (report_id or report_uniqueid; admins): data = the row.
 * ARCHIVE (report_id or report_uniqueid; admins): the report leaves the queue.
 */
public final class ReportEndpoint extends Endpoint {
    public static final String TABLE = "report";
    public static final String ARCHIVED = "AR";

    public ReportEndpoint(Store store) {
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
                synchronized (store) {
                    request.admin();
                    return Reply.ok(report(request));
                }
            case "ARCHIVE":
                synchronized (store) {
                    request.admin();
                    JsonObject row = report(request);
                    row.addProperty("status", ARCHIVED);
                    return Reply.ok(row);
                }
            default:
                throw unknownAction(request);
        }
    }

    private Reply add(Request request) {
        synchronized (store) {
            Account a = request.account();
            String type = request.required("report_type");
            double latitude = request.param("latitude").isEmpty() ? 0.0 : request.doubleParam("latitude");
            double longitude = request.param("longitude").isEmpty() ? 0.0 : request.doubleParam("longitude");
            if (!type.equals("VOICE") && !request.param("app_action").isEmpty()) {
                if (store.find(VoiceEndpoint.TABLE, "uniqueid", request.param("app_action")) == null) {
                    throw new ApiError(615, "Voice command not found");
                }
                if (latitude == 0.0 && longitude == 0.0) {
                    throw new ApiError(616, "Point not found");
                }
            }
            JsonObject row = Json.obj(
                    "report_uniqueid", Store.uniqueId(),
                    "report_type", type,
                    "account_uniqueid", a.uniqueId,
                    "display_name", a.displayName,
                    "phone_number", a.phone,
                    "permission", a.permission,
                    "app_action", request.param("app_action"),
                    "app_version", request.param("app_version"),
                    "device_system", request.param("device_system"),
                    "detail", request.param("detail"),
                    "message", request.param("message"),
                    "latitude", latitude,
                    "longitude", longitude,
                    "status", "",
                    "create_date", Json.now());
            return Reply.ok(store.insert(TABLE, row));
        }
    }

    private Reply list(Request request) {
        synchronized (store) {
            request.admin();
            String type = request.param("type");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : store.table(TABLE)) {
                boolean archived = ARCHIVED.equals(row.get("status").getAsString());
                if ("ARCHI".equals(type) ? archived
                        : !archived && (!"VOICE".equals(type) || "VOICE".equals(row.get("report_type").getAsString()))) {
                    rows.add(row);
                }
            }
            // Newest first (ids grow with time).
            rows.sort((x, y) -> Integer.compare(y.get("id").getAsInt(), x.get("id").getAsInt()));
            return Reply.ok(Json.array(GuestTicketEndpoint.page(rows, request.intParam("page", 1)), r -> r));
        }
    }

    /** The report named by report_id (its id) or report_uniqueid, or 300. */
    JsonObject report(Request request) {
        JsonObject row = request.param("report_uniqueid").isEmpty()
                ? store.find(TABLE, "id", request.required("report_id"))
                : store.find(TABLE, "report_uniqueid", request.param("report_uniqueid"));
        if (row == null) {
            throw new ApiError(300, "Report not found");
        }
        return row;
    }

    /** Archives a report once it has been dealt with elsewhere (a blank id does nothing). */
    static void archive(Store store, String reportId) {
        if (reportId == null || reportId.isEmpty()) {
            return;
        }
        JsonObject row = store.find(TABLE, "id", reportId);
        if (row == null) {
            row = store.find(TABLE, "report_uniqueid", reportId);
        }
        if (row != null) {
            row.addProperty("status", ARCHIVED);
        }
    }
}
