package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

/**
 * One image on its way through the capture pipeline, with what describes it: its Exif, format,
 * size, crop, rotation, the sensor-to-buffer transform and the camera's capture result.
 */
public final class ImagePacket {
    /** The image itself: an ImageFrame from the camera, or JPEG bytes once encoded. */
    public final Object image;
    public final ExifData exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;
    public final Object captureResult;

    public ImagePacket(Object image, ExifData exif, int format, Size size, Rect cropRect, int rotationDegrees,
            Matrix sensorToBufferTransform, Object captureResult) {
        this.image = image;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.captureResult = captureResult;
    }
}
