/*
 * Sends a route request between two points. It builds an ordered form map of start and end
 * coordinates, account id, device id and access token, wraps the map in a BitmapRequest, and hands
 * it to the app's shared NetworkQueue.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RouteRequest {
    public static final LazyValue client;

    static {
        ObjectFactory objectFactory = new ObjectFactory(12);
        client = new LazyValue(objectFactory);
    }

    public static void requestRoute(LatLngPoint startPoint, LatLngPoint endPoint, ResponseListener2 responseListener, ResultCallback2 errorListener) {
        // Both points must be non-null; getClass throws NullPointerException before anything is
        // built.
        startPoint.getClass();
        endPoint.getClass();

        String tag = ApiConstants.ROUTE_URL;
        LinkedHashMap params = new LinkedHashMap();

        double latitude = startPoint.getLatitude();
        // Coordinates are sent as String.valueOf text, so a latitude of 22.3 becomes "22.3".
        params.put("start_latitude", String.valueOf(latitude));

        double longitude = startPoint.getLongitude();
        params.put("start_longitude", String.valueOf(longitude));

        double latitude2 = endPoint.getLatitude();
        params.put("end_latitude", String.valueOf(latitude2));

        double longitude2 = endPoint.getLongitude();
        params.put("end_longitude", String.valueOf(longitude2));

        Enums.putAccountId(params, "account_unique_id");

        AppServices.getInstance().getClass();

        params.put("device_id", AppSystemUtils.getDeviceId());
        AccountModel session = Preferences2.get().getSession();
        // Without a stored session the access_token key is still sent, with an empty value.
        params.put("access_token", session != null ? session.getAccessToken() : "");

        BitmapRequest request = new BitmapRequest(tag, params, 15000, responseListener, errorListener);

        NetworkQueue queue = AppStateHolder.state.requestQueue;
        // If the shared queue has not been set, the request is silently dropped.
        if (queue != null) {
            queue.enqueue(request);
        }
    }
}
