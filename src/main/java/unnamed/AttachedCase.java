package unnamed;

import android.util.Size;

/** A camera use case: its config and, once attached, the stream it was given. */
public class AttachedCase {
    public CaseConfig config;
    public StreamSpec attachedSpec;

    public AttachedCase(CaseConfig config) {
        this.config = config;
    }

    public Size getAttachedResolution() {
        return attachedSpec != null ? attachedSpec.resolution : null;
    }

    /** The config to size this case with: its own config, else the camera's default. */
    public CaseConfig mergeConfigs(CameraInfoSource cameraInfo, CaseConfig extended, CaseConfig base) {
        if (extended != null) {
            return extended;
        }
        return base != null ? base : config;
    }
}
