/*
 * Builds the form parameters for the records endpoint, for either adding one record or listing a
 * page of records. Both methods then follow the same steps: they append the device id and the
 * current session's access token, wrap the map in an HttpRequest with the response and error
 * listeners, and hand it to the app's shared request queue. Results come back only through those
 * listeners.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class TrackRequests {

    public static final ApiService client = new ApiService(new ConfigBuilder(25));

    public static void addRecord(
            ActionView locationView,
            String encodedPolyline,
            ResponseListener2 responseListener,
            ErrorListener errorListener) {

        String url = ApiConstants.RECORDS_URL;

        // The map is seeded with the action, and LinkedHashMap keeps entries in the order they are
        // put.
        LinkedHashMap<String, String> params = RequestParams.createParams("action", "ADD");
        params.put("type", locationView.getType());
        params.put("address", locationView.getAddress());
        params.put("description", locationView.getDescription());
        params.put("direction", locationView.getDirection());
        // Distance is always sent as "0", whatever the view holds.
        params.put("distance", "0");
        params.put("add_time", String.valueOf(locationView.getAddTime()));
        params.put("snapshot_unique_id", locationView.getUniqueid());
        params.put("latitude", String.valueOf(locationView.getLatitude()));
        params.put("longitude", String.valueOf(locationView.getLongitude()));
        params.put("speed", String.valueOf(locationView.getSpeed()));
        params.put("encode_polyline", encodedPolyline);

        ApiService accountHolder = AccountRepository.lazyInstance;
        RequestParams.removeKey(params, "account_unique_id");
        ApiService deviceHolder = DeviceRepository.lazyInstance;
        LocationProvider.get();
        params.put("device_id", DeviceRepository.getDeviceId());
        // getSession() is dereferenced directly, so a session must exist before this call, or a
        // NullPointerException is thrown.
        params.put("access_token", SessionManager.getInstance().getSession().getAccessToken());

        HttpRequest stringRequest = new HttpRequest(url, params, 15000, responseListener, errorListener);

        RequestQueue queue = AppHolder.instance.requestQueue;
        // When the queue is null, the request is never enqueued and this method triggers neither
        // listener.
        if (queue != null) {
            queue.add(stringRequest);
        }
    }

    /**
     * Lists one page of records filtered by type, with the page number sent as a decimal string,
     * for example 2 becomes "2".
     */
    public static void listRecords(
            int page,
            String type,
            ResponseListener2 responseListener,
            ErrorListener errorListener) {

        String url = ApiConstants.RECORDS_URL;

        LinkedHashMap<String, String> params = RequestParams.createParams("action", "LIST");
        params.put("page", String.valueOf(page));
        params.put("type", type);

        ApiService accountHolder = AccountRepository.lazyInstance;
        RequestParams.removeKey(params, "account_unique_id");
        ApiService deviceHolder = DeviceRepository.lazyInstance;
        LocationProvider.get();
        params.put("device_id", DeviceRepository.getDeviceId());
        // These are the same authentication parameters as in addRecord, so a session must exist
        // here too.
        params.put("access_token", SessionManager.getInstance().getSession().getAccessToken());

        HttpRequest stringRequest = new HttpRequest(url, params, 15000, responseListener, errorListener);

        RequestQueue queue = AppHolder.instance.requestQueue;
        if (queue != null) {
            queue.add(stringRequest);
        }
    }
}
