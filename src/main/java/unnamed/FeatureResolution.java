package unnamed;

public class FeatureResolution {
}
