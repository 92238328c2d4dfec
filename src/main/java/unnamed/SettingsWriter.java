package unnamed;

import android.hardware.camera2.CaptureRequest;

/** Sets the values capture requests are made with. */
public interface SettingsWriter {
    void write(CaptureRequest.Key key, Object value);
}
