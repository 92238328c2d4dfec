package unnamed;

/** The services availability checker handed to an API client; only passed through. */
public final class ApiAvailabilityProvider {
    public static final Object DEFAULT = new Object();

    private ApiAvailabilityProvider() {
    }
}
