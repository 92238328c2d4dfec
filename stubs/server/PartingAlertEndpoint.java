// Stand-in for the app's backend (a local test server, not the real service).
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Path "parting_alert": parking-ticket alerts by area (table "parting_alert": area_id, title,
 * body, create_date).
 * PARTING_ALERT_HISTORY: the alerts of the caller's areas (parting_area_id_list; "0" = all),
 * newest first, 20 a page.
 * UPDATE (parting_area_id_list: at most 2 area ids, with or without "0" = all, as the app's
 * choice keeps them): sets the caller's areas.
 * ADD (area_id, title, body; root/admin): records an alert and pushes it ("par") to the
 * accounts that follow the area.
 * UPDATE and ADD are this server's names: the app's requests for them are missing.
 */
public final class PartingAlertEndpoint extends Endpoint {
    public static final String TABLE = "parting_alert";

    public PartingAlertEndpoint(Store store) {
        super(store);
    }

    @Override
    protected Object handle(Request request) {
        switch (request.action()) {
            case "PARTING_ALERT_HISTORY":
                return history(request);
            case "UPDATE":
                return update(request);
            case "ADD":
                return add(request);
            default:
                throw unknownAction(request);
        }
    }

    private static List<String> areas(Account a) {
        List<String> list = new ArrayList<>();
        for (String id : a.partingAreaIdList.split(",")) {
            if (!id.trim().isEmpty()) {
                list.add(id.trim());
            }
        }
        return list;
    }

    private static boolean follows(Account a, String areaId) {
        List<String> areas = areas(a);
        return areas.contains("0") || areas.contains(areaId);
    }

    private Reply history(Request request) {
        synchronized (store) {
            Account a = request.account();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : store.table(TABLE)) {
                if (follows(a, row.get("area_id").getAsString())) {
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparingInt((JsonObject r) -> r.get("id").getAsInt()).reversed());
            return Reply.ok(Json.array(GuestTicketEndpoint.page(rows, request.intParam("page", 1)), r -> r));
        }
    }

    private Reply update(Request request) {
        synchronized (store) {
            Account a = request.account();
            List<String> ids = new ArrayList<>();
            for (String id : Arrays.asList(request.param("parting_area_id_list").split(","))) {
                if (!id.trim().isEmpty() && !ids.contains(id.trim())) {
                    ids.add(id.trim());
                }
            }
            if (ids.size() - (ids.contains("0") ? 1 : 0) > 2) {
                throw new ApiError(625, "At most 2 areas");
            }
            a.partingAreaIdList = String.join(",", ids);
            return Reply.ok(a.toModel());
        }
    }

    private Reply add(Request request) {
        synchronized (store) {
            request.admin();
            String areaId = request.required("area_id");
            JsonObject row = store.insert(TABLE, Json.obj(
                    "area_id", areaId,
                    "title", request.param("title"),
                    "body", request.required("body"),
                    "create_date", Json.now()));
            for (Account a : store.accounts()) {
                if (a.fcmToken != null && !a.fcmToken.isEmpty() && follows(a, areaId)) {
                    store.sender.push(a.fcmToken, "par", request.param("title"), request.param("body"));
                }
            }
            return Reply.ok(row);
        }
    }
}
