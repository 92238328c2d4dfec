/*
 * Immutable value pairing a camera session controller with a camera state, compared, hashed and
 * printed by both fields. The hash code handles either field being null.
 */
package unnamed;

public final class AwaitOpenCameraResult {
    public final CameraSessionController cameraDeviceWrapper;
    public final AndroidCameraState androidCameraState;

    public AwaitOpenCameraResult(CameraSessionController cameraSessionController, AndroidCameraState androidCameraState) {
        this.cameraDeviceWrapper = cameraSessionController;
        this.androidCameraState = androidCameraState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwaitOpenCameraResult)) {
            return false;
        }
        AwaitOpenCameraResult awaitOpenCameraResult = (AwaitOpenCameraResult) obj;
        // Equality needs both the controller and the state to match under NullChecks.areEqual; the
        // first mismatch returns false early.
        if (!NullChecks.areEqual(this.cameraDeviceWrapper, awaitOpenCameraResult.cameraDeviceWrapper)) {
            return false;
        }
        return NullChecks.areEqual(this.androidCameraState, awaitOpenCameraResult.androidCameraState);
    }

    @Override
    public final int hashCode() {
        CameraSessionController cameraSessionController = this.cameraDeviceWrapper;
        // A null field hashes to 0, and the controller's hash is scaled by 31 before the state's
        // is added. For example, a controller hash of 2 and a state hash of 5 give 2*31+5 = 67,
        // while both null give 0.
        int iHashCode = (cameraSessionController == null ? 0 : cameraSessionController.hashCode()) * 31;
        AndroidCameraState state = this.androidCameraState;
        return iHashCode + (state != null ? state.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AwaitOpenCameraResult(cameraDeviceWrapper=" + this.cameraDeviceWrapper + ", androidCameraState=" + this.androidCameraState + ')';
    }
}
