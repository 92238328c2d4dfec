package unnamed;

/** Hands out the shared JSON parser (see JsonParser). */
public final class JsonProvider {

    private JsonProvider() {
    }

    public static JsonParser getJson() {
        return Preconditions.getJsonParser();
    }

    private static ModelParser modelParser;

    /** A parser with the same settings as the shared one. */
    public static synchronized ModelParser getParser() {
        if (modelParser == null) {
            modelParser = new ModelParser();
        }
        return modelParser;
    }
}
