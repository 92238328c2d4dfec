package unnamed;

/** The features chosen, supported together. */
public class SupportedResolution implements FeatureResolution {
    public final FeatureSet features;

    public SupportedResolution(FeatureSet features) {
        this.features = features;
    }
}
