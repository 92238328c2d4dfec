package unnamed;

/** Hands out the shared JSON parser (see JsonParser). */
public final class JsonProvider {

    private JsonProvider() {
    }

    public static JsonParser getJson() {
        return Preconditions.getJsonParser();
    }
}
