/*
 * Holds everything a buffer-lost callback needs, captured at construction, so the call can run
 * later as a Runnable on whatever executor receives it.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

/** Forwards a lost capture buffer to the wrapped capture callback. */
public final class CaptureBufferLostTask implements Runnable {
    public final CaptureCallbackWrapper callbackWrapper;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final Surface target;
    public final long frameNumber;

    public CaptureBufferLostTask(CaptureCallbackWrapper callbackWrapper, CameraCaptureSession session,
            CaptureRequest request, Surface target, long frameNumber) {
        this.callbackWrapper = callbackWrapper;
        this.session = session;
        this.request = request;
        this.target = target;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        long frameNumber = this.frameNumber;
        // The captured frame number and surface are passed unchanged. Nothing is re-read at run
        // time except the wrapper's current callback.
        callbackWrapper.callback.onCaptureBufferLost(session, request, target, frameNumber);
    }
}
