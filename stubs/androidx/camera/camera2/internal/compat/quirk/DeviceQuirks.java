// Stand-in for CameraX's DeviceQuirks (camera-camera2, not on the class path): the quirks of the
// running device. The stand-in device has none, so every lookup answers null.
package androidx.camera.camera2.internal.compat.quirk;

public final class DeviceQuirks {
    private DeviceQuirks() {
    }

    public static <T> T get(Class<T> quirkClass) {
        return null;
    }
}
