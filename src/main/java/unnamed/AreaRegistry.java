package unnamed;

/** Companion reference read before AreaRepository's calls. */
public final class AreaRegistry {
    public static final Client companion = new Client();

    private AreaRegistry() {
    }
}
