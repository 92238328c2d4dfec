package unnamed;

/** Hands out the shared JSON parser (see JsonParser). */
public final class JsonParserFactory {

    private JsonParserFactory() {
    }

    public static JsonParser getParser() {
        return Preconditions.getJsonParser();
    }
}
