package unnamed;

/** Accessors of the shared JSON parser (see JsonParser). */
public final class JsonParserHolder {

    private JsonParserHolder() {
    }

    public static JsonParser getParser() {
        return Preconditions.getJsonParser();
    }
}
