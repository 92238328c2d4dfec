// Stand-in for CameraX's TemporalNoiseQuirk (not on the class path): a device quirk. The stand-in
// device (no real camera) is on no quirk's device list.
package androidx.camera.camera2.compat.quirk;

public class TemporalNoiseQuirk {
}
