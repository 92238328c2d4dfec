package unnamed;

import java.util.LinkedHashMap;

/**
 * Loads an admin list from the member endpoint by its action (ADMIN_LIST: the plans that can be
 * granted, PlanItem[]). The answer and a failed connection go to the given listeners.
 */
public final class AdminListLoader {
    public static final LazyValue instance = new LazyValue((java.util.function.Supplier) AdminListLoader::new);

    public static void load(String action, ResponseListener2 listener, ErrorListener errorListener) {
        LinkedHashMap params = ErrorReporter2.mapOf("action", action, "page", "1");
        Enums.putAccountId(params, "account_unique_id");
        params.put("device_id", AppSystemUtils.getDeviceId());
        AccountModel session = Preferences2.get().getSession();
        params.put("access_token", session != null && session.getAccessToken() != null ? session.getAccessToken() : "");
        HttpRequest request = new HttpRequest(ApiUrls.MEMBER_URL, params, 15000, listener, errorListener);
        if (AppHolder.instance.requestQueue != null) {
            AppHolder.instance.requestQueue.add(request);
        }
    }
}
