/*
 * Handles the first location fix by stopping location updates and sending a LIST request. The
 * request carries the latitude and longitude plus the stored account id, the device id and the
 * current session's access token. One MultiRoleHandler, built with 10 and this task, is passed as
 * both listeners of the ApiRequest.
 */
package unnamed;

import android.location.Location;

import java.util.LinkedHashMap;
import java.util.Objects;

public abstract class LocationReportingTask extends LocationTask {
    // Builds and queues the list request for the received position.
    @Override
    public final void onLocationChanged(Location location) {
        Objects.requireNonNull(location);
        stopLocationUpdates();
        MultiRoleHandler listener = new MultiRoleHandler(10, this);
        // Throws NullPointerException before any request is built if the repository holds no
        // value.
        Objects.requireNonNull(LocationRepository.instance.getValue());
        String url = ApiEndpoints.locationListUrl;
        LinkedHashMap map = Enums.linkedMapOf("action", "LIST");
        // Coordinates are sent as their Java double string form, for example 51.5 becomes "51.5".
        map.put("latitude", String.valueOf(location.getLatitude()));
        map.put("longitude", String.valueOf(location.getLongitude()));
        SharedLazyValue accountHolder = AccountStore.instance;
        Enums.putStoredValue(map, "account_unique_id");
        SharedLazyValue deviceHolder = DeviceIdStore.instance;
        Objects.requireNonNull(DeviceManager.getInstance());
        map.put("device_id", DeviceIdStore.getDeviceId());
        map.put("access_token", SessionManager.getInstance().getSession().getAccessToken());
        ApiRequest request = new ApiRequest(url, map, 15000, listener, listener);
        RequestDispatcher queue = NetworkClient.INSTANCE.requestQueue;
        // If the network client has no queue yet, the request is dropped and nothing is reported.
        if (queue != null) {
            queue.add(request);
        }
    }
}
