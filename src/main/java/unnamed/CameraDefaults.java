/*
 * Holds shared camera defaults, set once at class load: a 320x240 preview size and a base config.
 */
package unnamed;

import android.util.Size;

public abstract class CameraDefaults {
    public static final CameraConfig DEFAULT_CONFIG;
    public static final Size PREVIEW_SIZE;

    static {
        PREVIEW_SIZE = new Size(320, 240);
        DEFAULT_CONFIG = new CameraConfig(0, false);
    }
}
