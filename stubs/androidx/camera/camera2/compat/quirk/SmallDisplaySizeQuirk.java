// Stand-in for CameraX's SmallDisplaySizeQuirk (not on the class path): a device quirk. The stand-in
// device (no real camera) is on no quirk's device list.
package androidx.camera.camera2.compat.quirk;

import android.util.Size;

import java.util.Collections;
import java.util.Map;

public class SmallDisplaySizeQuirk {
    /** Upper-case model -> the real display size of models that report a smaller one. */
    public static final Map<String, Size> a = Collections.emptyMap();
}
