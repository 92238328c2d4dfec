// Stand-in for CameraX's LargeJpegImageQuirk (camera-core, not on the class path): devices whose
// JPEGs carry junk after the end-of-image marker. The stand-in device is not one of them.
package androidx.camera.core.internal.compat.quirk;

import java.util.Collections;
import java.util.Set;

public class LargeJpegImageQuirk {
    // Upper-case model names of the affected devices: none here.
    public static final Set<String> a = Collections.emptySet();

    // Whether the device matches the quirk's other checks.
    public static boolean b() {
        return false;
    }
}
