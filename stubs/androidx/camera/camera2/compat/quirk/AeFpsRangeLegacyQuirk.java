// Stand-in for CameraX's AeFpsRangeLegacyQuirk (not on the class path): a device quirk. The stand-in
// device (no real camera) is on no quirk's device list.
package androidx.camera.camera2.compat.quirk;

public class AeFpsRangeLegacyQuirk {
    /** The camera characteristics it was made from. */
    public final Object a;

    public AeFpsRangeLegacyQuirk(Object characteristics) {
        this.a = characteristics;
    }
}
