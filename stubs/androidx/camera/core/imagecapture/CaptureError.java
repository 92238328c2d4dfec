// Stand-in for CameraX's CaptureError (camera-core image capture, not on the class path): a
// failed capture, the id of its request and why it failed.
package androidx.camera.core.imagecapture;

import androidx.camera.core.ImageCaptureException;

public class CaptureError {
    public final int requestId;
    public final ImageCaptureException error;

    public CaptureError(int requestId, ImageCaptureException error) {
        this.requestId = requestId;
        this.error = error;
    }

    public int getRequestId() {
        return requestId;
    }

    public ImageCaptureException getImageCaptureException() {
        return error;
    }
}
