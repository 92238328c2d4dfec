package unnamed;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

/**
 * The modules' API: CREATE (key, description) with the account, device and token. The app's URL
 * for it is missing; "module" is the team's path name for it.
 */
public final class ModuleService {
    public static final LazyValue<ModuleService> instance = new LazyValue<>((Supplier) ModuleService::new);
    public static final String url = ApiConstants.url("module");

    /** Sends the request; with no request queue it is dropped and neither listener hears of it. */
    public static void request(String key, String description, ResponseListener2 listener, ErrorListener errorListener) {
        LinkedHashMap params = ParamMaps.mapOf("action", "CREATE");
        params.put("key", key);
        params.put("description", description);
        ParamMaps.putAccountId(params, "account_unique_id");
        params.put("device_id", DeviceIdentity.getDeviceId());
        params.put("access_token", AuthSession.getInstance().getCredentials().getAccessToken());
        HttpRequestQueue queue = AppState.INSTANCE.requestQueue;
        if (queue != null) {
            queue.addRequest(new ApiRequest(url, params, 15000, listener, errorListener));
        }
    }
}
