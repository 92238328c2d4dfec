package unnamed;

/** No supported combination. */
public final class UnsupportedResolution implements FeatureResolution {
    public static final UnsupportedResolution INSTANCE = new UnsupportedResolution();

    private UnsupportedResolution() {
    }
}
