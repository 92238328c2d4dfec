package unnamed;

import android.hardware.Camera;

/** The camera a receipt screen has opened, kept so that an error can release it. */
public final class CameraHolder {
    public final Camera camera;

    public CameraHolder(Camera camera) {
        this.camera = camera;
    }
}
