package unnamed;

/** A camera feature that can be grouped with others (dynamic range, frame rate...). */
public abstract class UseCase {
    public abstract FeatureType getFeatureType();

    /** Whether the camera supports this feature for the given session; by default it does. */
    public boolean isSupported(CameraInfoSource camera, SessionConfigRequest request) {
        return true;
    }
}
