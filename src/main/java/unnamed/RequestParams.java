package unnamed;

import java.util.LinkedHashMap;

/** The form fields of a request: the action, the account id and other pairs. */
public final class RequestParams {
    private RequestParams() {
    }

    /** key=value followed by the signed-in account's id (account_unique_id). */
    public static LinkedHashMap<String, String> createParams(String key, String value) {
        LinkedHashMap<String, String> params = linkedMapOf(key, value);
        putAccountId(params, "account_unique_id");
        return params;
    }

    public static LinkedHashMap<String, String> linkedMapOf(String key, String value) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put(key, value);
        return params;
    }

    /** Adds the signed-in account's id under key. */
    public static void putAccountId(LinkedHashMap params, String key) {
        params.put(key, AppSettings.preferences().getAccount().getUniqueId());
    }

    public static void removeKey(LinkedHashMap params, String key) {
        params.remove(key);
    }
}
