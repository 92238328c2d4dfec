// Stand-in for CameraX's ExtraCroppingQuirk (camera-camera2, not on the class path): the quirk of
// devices whose camera crops more than asked. The stand-in device has no such quirk.
package androidx.camera.camera2.compat.quirk;

import android.util.Size;

public class ExtraCroppingQuirk {
    // The size to which the quirky device crops streams of this config type; null: no cropping.
    public static Size b(Object configType) {
        return null;
    }
}
