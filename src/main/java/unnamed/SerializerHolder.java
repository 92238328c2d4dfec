package unnamed;

/** Hands out the app's shared JSON parser as the serializer of intent extras (IntentExtraKeys). */
public final class SerializerHolder {
    private SerializerHolder() {
    }

    public static JsonParser getSerializer() {
        return Preconditions.getJsonParser();
    }
}
