package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Traits of a camera read from its settings. */
public final class CameraFlags {
    private CameraFlags() {
    }

    /** Whether the camera's hardware level is LEGACY (the default of the legacy-camera quirks). */
    public static boolean hasFlag(SettingsBridge settings) {
        if (!(settings instanceof SettingsBridgeImpl)) {
            return false;
        }
        Integer level = (Integer) ((SettingsBridgeImpl) settings).read(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        return level != null && level.intValue() == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
    }
}
