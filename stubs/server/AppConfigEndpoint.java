// Stand-in for the app's backend (a local test server, not the real service).
package server;

import java.util.Map;

/**
 * Path "app_config" (this server's name; the app's URL for it is missing): the config editor.
 * UPDATE (key, value; root): sets one value of the app config that the session reply carries.
 * The key may be written snake_case ("extra_snapshot_radius", "time_reporting_5",
 * "otp_whatsapp_available"): it names the config value whose name matches it without the
 * underscores, in any case. The value keeps the type of the value it replaces. 643 for an
 * unknown key or a value of the wrong type.
 */
public final class AppConfigEndpoint extends Endpoint {
    public AppConfigEndpoint(Store store) {
        super(store);
    }

    @Override
    protected Object handle(Request request) {
        if (!"UPDATE".equals(request.action())) {
            throw unknownAction(request);
        }
        synchronized (store) {
            request.root();
            String key = configKey(request.required("key"));
            if (key == null) {
                throw new ApiError(643, "Data error: key");
            }
            Object old = store.config.get(key);
            String raw = request.param("value").trim();
            Object value;
            try {
                if (old instanceof Boolean) {
                    if (!raw.equalsIgnoreCase("true") && !raw.equalsIgnoreCase("false")) {
                        throw new NumberFormatException(raw);
                    }
                    value = Boolean.parseBoolean(raw);
                } else if (old instanceof Number) {
                    value = Integer.parseInt(raw);
                } else {
                    value = request.param("value");
                }
            } catch (NumberFormatException e) {
                throw new ApiError(643, "Data error: value");
            }
            store.config.set(key, value);
            return Reply.ok(Json.obj("key", key, "value", value));
        }
    }

    /** The config value's name that the key stands for, or null. */
    private String configKey(String key) {
        String wanted = key.replace("_", "");
        for (Map.Entry<String, Object> e : store.config.values.entrySet()) {
            if (e.getKey().equalsIgnoreCase(wanted)) {
                return e.getKey();
            }
        }
        return null;
    }
}
