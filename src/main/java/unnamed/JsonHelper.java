package unnamed;

/** Accessors of the shared JSON parser (see JsonParser). */
public final class JsonHelper {

    private JsonHelper() {
    }

    public static JsonParser getInstance() {
        return Preconditions.getJsonParser();
    }

    public static JsonParser get() {
        return Preconditions.getJsonParser();
    }

    public static JsonParser getParser() {
        return Preconditions.getJsonParser();
    }

    public static JsonParser gson() {
        return Preconditions.getJsonParser();
    }
}
