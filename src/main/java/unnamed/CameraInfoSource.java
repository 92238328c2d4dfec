package unnamed;

import android.graphics.Rect;

/** What the use case sizing needs of a camera: its id and its sensor's active area. */
public interface CameraInfoSource {
    String getCameraId();

    Rect getSensorRect();
}
