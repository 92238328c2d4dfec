// Stand-in for CameraX's CamcorderProfileResolutionQuirk (not on the class path): a device quirk. The stand-in
// device (no real camera) is on no quirk's device list.
package androidx.camera.camera2.compat.quirk;

import android.util.Size;

public class CamcorderProfileResolutionQuirk {
    /** The output sizes of the stream configuration it was made from (b(format) = sizes). */
    public final SizeSource a;

    public interface SizeSource {
        Size[] b(int format);
    }

    public CamcorderProfileResolutionQuirk(Object streamConfigurations) {
        this.a = streamConfigurations instanceof SizeSource ? (SizeSource) streamConfigurations : format -> null;
    }
}
