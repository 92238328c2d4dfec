package unnamed;

/** The outcome of resolving a session's optional features. */
public interface FeatureResolution {
}
