package unnamed;

/**
 * App-wide resources object (a Kotlin object): callers read its companion holder before
 * reaching it through Factory / Singletons.
 */
public final class Resources2 {
    /** The one shared instance. */
    private static final Resources2 INSTANCE = new Resources2();

    /** Companion holder, read under several names. */
    public static final Client client = new Client(new InstanceProvider());
    public static final Client tag = client;
    public static final Client companion = client;
    public static final Client instance = client;
    public static final Client LAZY = client;

    public static final InitMarker MARKER = new InitMarker();

    /** Returns the shared instance. */
    public static Resources2 getLogger() {
        return INSTANCE;
    }

    public static Resources2 get() {
        return INSTANCE;
    }

    /** Provides the shared instance to the lazy holder. */
    private static final class InstanceProvider implements ObjectProvider {
        @Override
        public Object get() {
            return INSTANCE;
        }
    }
}
