package unnamed;

/** What a groupable camera feature controls (the order is the one the conflict check uses). */
public enum FeatureType {
    DYNAMIC_RANGE,
    FPS_RANGE,
    VIDEO_STABILIZATION,
    IMAGE_FORMAT,
    RECORDING_QUALITY
}
