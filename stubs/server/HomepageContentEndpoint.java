// Stand-in for the app's backend (a local test server, not the real service).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

/**
 * Path "homepage_content": the home info list per system ("A" Android, "I" iOS), a JSON list of
 * {type, title, start_version, end_version, image, description, url, display, warning}.
 * UPDATE_HOMEPAGE_CONTENT (system, content; root): replaces the list. The Android list is the
 * app config's infoAndroidList, which the home tab shows.
 * LIST or "" (system): the list; with android_version set, only the entries whose
 * start_version..end_version (0 = open) hold it and that are on display (this server's read
 * call: the app's request for it is missing).
 * HOMEPAGE_CONTENT (root; this server's name): the lists of both systems as {android, ios}, for
 * the editor.
 */
public final class HomepageContentEndpoint extends Endpoint {
    private final Map<String, JsonArray> content = new HashMap<>();

    public HomepageContentEndpoint(Store store) {
        super(store);
    }

    @Override
    protected Object handle(Request request) {
        switch (request.action()) {
            case "UPDATE_HOMEPAGE_CONTENT":
                return update(request);
            case "":
            case "LIST":
                return list(request);
            case "HOMEPAGE_CONTENT":
                return both(request);
            default:
                throw unknownAction(request);
        }
    }

    private static String system(Request request) {
        String system = request.param("system");
        if (!system.equals("A") && !system.equals("I")) {
            throw new ApiError(643, "Data error: system");
        }
        return system;
    }

    private Reply update(Request request) {
        synchronized (store) {
            request.root();
            String system = system(request);
            JsonElement parsed;
            try {
                parsed = JsonParser.parseString(request.required("content"));
            } catch (JsonSyntaxException e) {
                throw new ApiError(643, "Data error: content");
            }
            if (!parsed.isJsonArray()) {
                throw new ApiError(643, "Data error: content");
            }
            content.put(system, parsed.getAsJsonArray());
            if (system.equals("A")) {
                // The Android list is what the app config hands out as infoAndroidList (the home tab).
                store.config.set("infoAndroidList", parsed.getAsJsonArray());
            }
            return Reply.ok(parsed);
        }
    }

    /** The list of a system; Android's is the config's infoAndroidList. */
    private JsonArray stored(String system) {
        Object android = store.config.get("infoAndroidList");
        if (system.equals("A") && android instanceof JsonArray) {
            return (JsonArray) android;
        }
        return content.getOrDefault(system, new JsonArray());
    }

    private Reply list(Request request) {
        synchronized (store) {
            JsonArray all = stored(system(request));
            int version = request.intParam("android_version", 0);
            if (version == 0) {
                return Reply.ok(all);
            }
            JsonArray shown = new JsonArray();
            for (JsonElement e : all) {
                if (!e.isJsonObject()) {
                    continue;
                }
                int start = intOf(e, "start_version");
                int end = intOf(e, "end_version");
                String display = e.getAsJsonObject().has("display") ? e.getAsJsonObject().get("display").getAsString() : "1";
                boolean on = !display.equals("0") && !display.equalsIgnoreCase("false") && !display.equalsIgnoreCase("N");
                if (on && (start == 0 || version >= start) && (end == 0 || version <= end)) {
                    shown.add(e);
                }
            }
            return Reply.ok(shown);
        }
    }

    private static int intOf(JsonElement e, String key) {
        try {
            return e.getAsJsonObject().has(key) ? e.getAsJsonObject().get(key).getAsInt() : 0;
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    private Reply both(Request request) {
        synchronized (store) {
            request.root();
            com.google.gson.JsonObject o = new com.google.gson.JsonObject();
            o.add("android", stored("A").deepCopy());
            o.add("ios", stored("I").deepCopy());
            return Reply.ok(o);
        }
    }
}
