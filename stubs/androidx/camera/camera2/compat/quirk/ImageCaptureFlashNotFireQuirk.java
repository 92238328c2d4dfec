// Stand-in for CameraX's ImageCaptureFlashNotFireQuirk (not on the class path): a device quirk. The stand-in
// device (no real camera) is on no quirk's device list.
package androidx.camera.camera2.compat.quirk;

import java.util.Collections;
import java.util.Set;

public class ImageCaptureFlashNotFireQuirk {
    /** Models whose back / front camera flash does not fire. */
    public static final Set<String> a = Collections.emptySet();
    public static final Set<String> b = Collections.emptySet();
}
