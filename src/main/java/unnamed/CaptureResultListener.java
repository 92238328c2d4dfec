package unnamed;

import android.hardware.camera2.CaptureResult;

/** Told each capture result of the camera (partial or complete). */
public interface CaptureResultListener {
    void onCaptureResult(CaptureResult result, boolean partial);
}
