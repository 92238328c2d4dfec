// Stand-in for CameraX's ImageCaptureFailWithAutoFlashQuirk (not on the class path): a device quirk. The stand-in
// device (no real camera) is on no quirk's device list.
package androidx.camera.camera2.compat.quirk;

import java.util.Collections;
import java.util.Set;

public class ImageCaptureFailWithAutoFlashQuirk {
    /** The device models (or model prefixes) that have the quirk. */
    public static final Set<String> a = Collections.emptySet();
}
