package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * The app's JSON parser (Gson). Field names go on the wire as they are named in the models; dates
 * are ISO-8601 strings (a plain "yyyy-MM-dd HH:mm:ss" is read as UTC).
 */
public class JsonParser {
    public final Gson gson;

    public JsonParser() {
        this.gson = new GsonBuilder()
                .registerTypeAdapter(ZonedDateTime.class, new ZonedDateTimeAdapter().nullSafe())
                .create();
    }

    // Parses json into an instance of type, or null for null or empty text.
    public <T> T fromJson(Class<T> type, String json) {
        return this.gson.fromJson(json, type);
    }

    public Object parse(Class type, String json) {
        return fromJson(type, json);
    }

    public Object deserialize(Class type, String json) {
        return fromJson(type, json);
    }

    public Object getService(Class type, String json) {
        return fromJson(type, json);
    }

    // The JSON text of value (for logs).
    public String format(Object value) {
        return toJson(value);
    }

    public String toJson(Object value) {
        return this.gson.toJson(value);
    }

    public String serialize(Object value) {
        return toJson(value);
    }

    static final class ZonedDateTimeAdapter extends TypeAdapter<ZonedDateTime> {
        private static final DateTimeFormatter PLAIN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

        @Override
        public void write(JsonWriter out, ZonedDateTime value) throws IOException {
            out.value(value.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        }

        @Override
        public ZonedDateTime read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String text = in.nextString();
            if (text.isEmpty()) {
                return null;
            }
            try {
                return ZonedDateTime.parse(text);
            } catch (DateTimeParseException e) {
                return LocalDateTime.parse(text, PLAIN).atZone(ZoneOffset.UTC);
            }
        }
    }
}
