package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The features the new use cases ask for together. */
public class FeatureSet {
    public final Set<Object> features = new HashSet<>();
}
