package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's settings that can be read by characteristic key (null when the camera has none). */
public abstract class SettingsBridgeImpl implements SettingsBridge {
    @Override
    public abstract Object read(CameraCharacteristics.Key key);
}
