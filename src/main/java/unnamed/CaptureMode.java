package unnamed;

/** The use case kinds a feature may need bound. */
public enum CaptureMode {
    PREVIEW,
    VIDEO_CAPTURE,
    IMAGE_ANALYSIS,
    IMAGE_CAPTURE
}
