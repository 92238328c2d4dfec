package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A still capture use case: its flash mode, and a mode locked in while a capture runs (applied
 * once the capture is done).
 */
public class StillCaptureUseCase extends Item {
    public final AtomicReference<Integer> lockedFlashMode = new AtomicReference<>();
    private int flashMode = 2;
    public int appliedFlashMode = 2;

    public int getFlashMode() {
        return flashMode;
    }

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    /** Hands the current flash mode to the camera. */
    public void applyFlashMode() {
        appliedFlashMode = flashMode;
    }
}
