package unnamed;

/** Accessors of the shared JSON parser (see JsonParser). */
public final class JsonSupport {

    private JsonSupport() {
    }

    public static JsonParser getInstance() {
        return Preconditions.getJsonParser();
    }

    public static JsonParser serializer() {
        return Preconditions.getJsonParser();
    }
}
