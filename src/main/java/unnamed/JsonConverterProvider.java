package unnamed;

/** Accessor of the app's JSON converter (see JsonConverter). */
public final class JsonConverterProvider {
    private JsonConverterProvider() {
    }

    public static JsonConverter getConverter() {
        return JsonConverter.getInstance();
    }
}
