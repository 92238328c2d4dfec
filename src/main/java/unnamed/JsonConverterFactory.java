package unnamed;

/** Hands out the shared JsonConverter. */
public final class JsonConverterFactory {

    private JsonConverterFactory() {
    }

    public static JsonConverter getConverter() {
        return JsonConverter.getInstance();
    }
}
