package unnamed;

/** The weather items already spoken (TrafficBundle) and the hint sounds, for the speech base. */
public final class BundleProvider {
    private static final TrafficBundle BUNDLE = new TrafficBundle();

    private BundleProvider() {
    }

    public static TrafficBundle getBundle() {
        return BUNDLE;
    }

    public static Object getSoundRepository() {
        return SoundRepository.instance;
    }
}
