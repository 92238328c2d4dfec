package unnamed;

/** Accessors of the shared JSON parser (see JsonParser). */
public final class JsonUtils {

    private JsonUtils() {
    }

    public static JsonParser getInstance() {
        return Preconditions.getJsonParser();
    }
}
