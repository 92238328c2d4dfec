package unnamed;

/** Accessors of the shared JSON parser (see JsonParser). */
public final class JsonMapper {

    private JsonMapper() {
    }

    public static JsonParser instance() {
        return Preconditions.getJsonParser();
    }

    public static JsonParser getInstance() {
        return Preconditions.getJsonParser();
    }
}
