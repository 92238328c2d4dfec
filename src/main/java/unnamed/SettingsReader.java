package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Reads a camera's characteristics by key (null when the camera has none). */
public interface SettingsReader {
    Object read(CameraCharacteristics.Key key);
}
