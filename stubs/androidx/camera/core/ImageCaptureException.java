// Stand-in for androidx.camera.core.ImageCaptureException (CameraX).
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    /** ImageCapture's error code (ERROR_UNKNOWN = 0, ERROR_FILE_IO = 1, ERROR_CAPTURE_FAILED = 2, ...). */
    private final int imageCaptureError;

    public ImageCaptureException(String message, Throwable cause) {
        this(0, message, cause);
    }

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }

    public int getImageCaptureError() {
        return imageCaptureError;
    }
}
