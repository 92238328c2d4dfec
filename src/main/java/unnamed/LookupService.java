package unnamed;

/**
 * Reads the small JSON values the lists keep in text fields (e.g. a plan's multilingual name,
 * {"en": .., "zh": ..}) into their model class.
 */
public final class LookupService {
    private static final LookupService INSTANCE = new LookupService();

    public static LookupService getInstance() {
        return INSTANCE;
    }

    /** The value of json as a type, or null for null or empty text. */
    public final Object lookup(Class type, String json) {
        return Checks.getJsonParser().fromJson(type, json);
    }
}
