// Stand-in for the app's backend (a local test server, not the real service).
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Path "car_park" (table "car_park": name, address, latitude, longitude, vacancy, ...).
 * LIST (latitude, longitude): the car parks within 5 km, nearest first, each with its distance
 * in metres and its height_limit ("0" where none was given).
 * ADD (name, address, latitude, longitude, vacancy; root/admin): adds one (this server's action,
 * for seeding; the app never sends it).
 */
public final class CarParkEndpoint extends Endpoint {
    public static final String TABLE = "car_park";
    public static final double RADIUS_METRES = 5000;

    public CarParkEndpoint(Store store) {
        super(store);
    }

    @Override
    protected Object handle(Request request) {
        switch (request.action()) {
            case "LIST":
                return list(request);
            case "ADD":
                return add(request);
            default:
                throw unknownAction(request);
        }
    }

    private Reply list(Request request) {
        synchronized (store) {
            request.account();
            double lat = request.doubleParam("latitude");
            double lng = request.doubleParam("longitude");
            List<JsonObject> near = new ArrayList<>();
            for (JsonObject row : store.table(TABLE)) {
                double d = RouteEndpoint.distance(lat, lng, row.get("latitude").getAsDouble(), row.get("longitude").getAsDouble());
                if (d <= RADIUS_METRES) {
                    JsonObject copy = row.deepCopy();
                    copy.addProperty("distance", Math.round(d));
                    if (!copy.has("height_limit")) {
                        copy.addProperty("height_limit", "0");
                    }
                    near.add(copy);
                }
            }
            near.sort(Comparator.comparingLong((JsonObject r) -> r.get("distance").getAsLong()));
            return Reply.ok(Json.array(near, r -> r));
        }
    }

    private Reply add(Request request) {
        synchronized (store) {
            request.admin();
            return Reply.ok(store.insert(TABLE, Json.obj(
                    "name", request.required("name"),
                    "address", request.param("address"),
                    "latitude", request.doubleParam("latitude"),
                    "longitude", request.doubleParam("longitude"),
                    "vacancy", request.intParam("vacancy", 0),
                    "create_date", Json.now())));
        }
    }
}
