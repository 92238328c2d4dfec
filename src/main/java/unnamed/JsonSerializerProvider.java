package unnamed;

/** Hands out the app's shared JSON parser (see JsonParser) as the serializer of request values. */
public final class JsonSerializerProvider {
    private JsonSerializerProvider() {
    }

    public static JsonParser getSerializer() {
        return Preconditions.getJsonParser();
    }
}
