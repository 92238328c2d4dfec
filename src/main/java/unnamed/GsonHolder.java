package unnamed;

/** Accessors of the shared JSON parser (see JsonParser). */
public final class GsonHolder {

    private GsonHolder() {
    }

    public static JsonParser get() {
        return Preconditions.getJsonParser();
    }
}
