// Stand-in for the app's backend (a local test server, not the real service).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app config the session call hands out. Keys are the field names of the app's
 * AppConfigModel. update/forceUpdate are worked out per caller from its version against
 * latestVersion/minVersion.
 */
public final class AppConfig {
    /** The offline databases; each has <name>DbFile, DbFileHash, DbVersion, DbRecordSize. */
    public static final String[] DATABASES = {"snapshot", "redCamera", "voiceCommand", "hkArea", "areaCommand",
            "toilet", "address", "gasStation", "hkElectricCharger", "faq"};

    public final Map<String, Object> values = new LinkedHashMap<>();

    public AppConfig() {
        values.put("minVersion", 300);
        values.put("latestVersion", 312);
        values.put("androidAppUrl", "");
        values.put("description", "");
        values.put("expiryMemberAdvertise", true);
        values.put("videoDDDUploadReward", "");
        values.put("randomTrafficNewsMinutes", 10);
        values.put("redCameraMinKm", 0);
        values.put("redCameraMaxKm", 0);
        values.put("extraSnapshotRadius", 0);
        values.put("floatingIdleMemberMinute", 720);
        values.put("floatingIdleExpiryMemberMinute", 720);
        values.put("otpWhatsAppAvailable", true);
        values.put("otpSmsDelayMinute", 3);
        values.put("otpWhatsAppPhoneNumber", "85200000000");
        values.put("trialDays", 7);
        for (int i = 0; i < 24; i++) {
            values.put("timeReporting" + i, "");
        }
        // No database is published until one is added (version 0 = nothing to download).
        for (String db : DATABASES) {
            values.put(db + "DbFile", "");
            values.put(db + "DbFileHash", "");
            values.put(db + "DbVersion", 0);
            values.put(db + "DbRecordSize", 0);
        }
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }

    public synchronized int getInt(String key) {
        Object v = values.get(key);
        if (v instanceof Number) {
            return ((Number) v).intValue();
        }
        try {
            return Integer.parseInt(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public synchronized boolean getBoolean(String key) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : "true".equalsIgnoreCase(String.valueOf(v));
    }

    public synchronized void set(String key, Object value) {
        values.put(key, value);
    }

    /** The config as the app's AppConfigModel, for a caller at the given version (0 = unknown). */
    public synchronized JsonObject toModel(int callerVersion) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Json.put(o, e.getKey(), e.getValue());
        }
        int min = getInt("minVersion");
        int latest = getInt("latestVersion");
        o.addProperty("update", callerVersion > 0 && callerVersion < latest);
        o.addProperty("forceUpdate", callerVersion > 0 && callerVersion < min);
        o.addProperty("updateUrl", String.valueOf(values.get("androidAppUrl")));
        if (!o.has("infoDescriptionList")) {
            o.add("infoDescriptionList", new JsonArray());
        }
        return o;
    }
}
