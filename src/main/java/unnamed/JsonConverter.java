package unnamed;

/** The app's JSON parser (see JsonParser) under the name some screens use. */
public class JsonConverter extends JsonParser {
    private static volatile JsonConverter instance;

    public static JsonConverter getInstance() {
        JsonConverter c = instance;
        if (c == null) {
            synchronized (JsonConverter.class) {
                c = instance;
                if (c == null) {
                    c = new JsonConverter();
                    instance = c;
                }
            }
        }
        return c;
    }
}
