package unnamed;

/** Options of an API client; the floating service's location client takes none. */
public final class ApiSettings {
    public static final Object NO_OPTIONS = new Object();

    private ApiSettings() {
    }
}
