// Stand-in for the app's backend (a local test server, not the real service).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The envelope {"code": int, "message": str, "data": ...}. The app reads data with
 * jsonObject.getString("data") and parses that text with Gson, so data is sent as a JSON string.
 * Every reply carries server_time; some carry more top-level fields (the session reply is
 * parsed whole into two models).
 */
public final class Reply {
    public final int code;
    public final String message;
    private String data;
    private final JsonObject extra = new JsonObject();

    private Reply(int code, String message, String data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    /** 200 with the given JSON as the data string. */
    public static Reply ok(JsonElement data) {
        return new Reply(200, "OK", data == null ? "" : data.toString());
    }

    /** 200 with plain text as data (e.g. an encoded polyline). */
    public static Reply okText(String data) {
        return new Reply(200, "OK", data == null ? "" : data);
    }

    /** 200 with no data. */
    public static Reply ok() {
        return new Reply(200, "OK", "");
    }

    public static Reply fail(int code, String message) {
        return new Reply(code, message, "");
    }

    /** Sets the data string of a reply (a refusal can carry data too). */
    public Reply withData(JsonElement data) {
        this.data = data == null ? "" : data.toString();
        return this;
    }

    /** Adds a top-level field beside code, message and data. */
    public Reply with(String key, Object value) {
        Json.put(extra, key, value);
        return this;
    }

    public String toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("data", data);
        // The app's envelope also reads the server time (road-map traffic pages show it).
        o.addProperty("server_time", Json.date(Json.now()));
        for (String key : extra.keySet()) {
            o.add(key, extra.get(key));
        }
        return o.toString();
    }
}
