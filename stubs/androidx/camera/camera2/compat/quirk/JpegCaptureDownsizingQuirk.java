// Stand-in for CameraX's JpegCaptureDownsizingQuirk (not on the class path): a device quirk. The stand-in
// device (no real camera) is on no quirk's device list.
package androidx.camera.camera2.compat.quirk;

import java.util.Collections;
import java.util.Set;

public class JpegCaptureDownsizingQuirk {
    /** The one instance, and the models that have the quirk. */
    public static final JpegCaptureDownsizingQuirk a = new JpegCaptureDownsizingQuirk();
    public static final Set<String> b = Collections.emptySet();
}
