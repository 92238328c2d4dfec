/*
 * Watches completed camera frames and completes the exposure controller with 0 once the result
 * shows settled auto exposure and zero exposure compensation. Frames that don't meet the condition
 * leave the controller untouched, so later frames are checked again.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class AeConvergenceListener implements GnssCallback {

    public final ExposureController delegate;

    public AeConvergenceListener(ExposureController delegate) {
        this.delegate = delegate;
    }

    /** Completes once auto exposure has settled with no exposure compensation applied. */
    @Override
    public final void onFrameCompleted(CaptureRequestInfo request, long frameNumber, FrameResult frame) {
        Integer converged = 0;
        CaptureResultMetadata metadata = frame.metadata;
        CaptureResult.Key<Integer> aeStateKey = CaptureResult.CONTROL_AE_STATE;
        Integer aeState = metadata.captureResult.get(aeStateKey);
        CaptureResult.Key<Integer> compensationKey = CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION;
        Integer compensation = metadata.captureResult.get(compensationKey);
        CompletableResult result = delegate;
        if (aeState != null && compensation != null) {
            int state = aeState;
            // In Camera2, AE states 2, 3 and 4 are CONVERGED, LOCKED and FLASH_REQUIRED; SEARCHING
            // and the other states never complete.
            if ((state == 2 || state == 3 || state == 4) && compensation.intValue() == 0) {
                result.complete(converged);
                return;
            }
        } else if (compensation != null && compensation.intValue() == 0) {
            result.complete(converged);
        }
    }
}
