package unnamed;

/** Checks a chosen feature group against the session before it is used. */
public final class FeatureGroupValidator {
    private FeatureGroupValidator() {
    }

    /** Fails when two features of the group control the same thing. */
    public static void validate(CameraInfoSource camera, SessionConfigRequest request, FeatureSet features)
            throws CameraStateException {
        java.util.HashSet<FeatureType> seen = new java.util.HashSet<>();
        for (Object item : features.features) {
            if (item instanceof UseCase && !seen.add(((UseCase) item).getFeatureType())) {
                throw new IllegalArgumentException("Duplicate feature type " + ((UseCase) item).getFeatureType());
            }
        }
    }
}
