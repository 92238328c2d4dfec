// Stand-in for the app's backend (a local test server, not the real service).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.function.Function;

/**
 * JSON helpers. Dates go on the wire as ISO-8601 in UTC, e.g. "2026-12-14T20:26:50Z", which
 * ZonedDateTime.parse reads as is.
 */
public final class Json {
    public static final DateTimeFormatter DATE = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Json() {
    }

    public static String date(ZonedDateTime time) {
        return time == null ? null : time.withZoneSameInstant(ZoneOffset.UTC).withNano(0).format(DATE);
    }

    public static ZonedDateTime now() {
        return ZonedDateTime.now(ZoneOffset.UTC).withNano(0);
    }

    /** Builds an object from key/value pairs; dates become strings, nulls are left out. */
    public static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            put(o, (String) pairs[i], pairs[i + 1]);
        }
        return o;
    }

    public static void put(JsonObject o, String key, Object value) {
        if (value == null) {
            return;
        }
        if (value instanceof ZonedDateTime) {
            o.addProperty(key, date((ZonedDateTime) value));
        } else if (value instanceof JsonElement) {
            o.add(key, (JsonElement) value);
        } else if (value instanceof Boolean) {
            o.addProperty(key, (Boolean) value);
        } else if (value instanceof Number) {
            o.addProperty(key, (Number) value);
        } else {
            o.addProperty(key, value.toString());
        }
    }

    public static <T> JsonArray array(Collection<T> items, Function<T, JsonElement> f) {
        JsonArray a = new JsonArray();
        for (T item : items) {
            a.add(f.apply(item));
        }
        return a;
    }
}
