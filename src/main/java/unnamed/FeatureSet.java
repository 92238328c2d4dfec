package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The features the new use cases ask for together. */
public class FeatureSet {
    public final Set<Object> features = new HashSet<>();
    public int kind;

    public FeatureSet() {
    }

    /** A set of the given features; kind 1 is a resolved feature group. */
    public FeatureSet(int kind, Set features) {
        this.kind = kind;
        this.features.addAll(features);
    }
}
