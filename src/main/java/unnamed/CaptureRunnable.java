/*
 * Holds the arguments of a lost camera buffer so the notification can run later as a Runnable. run
 * passes them, with the owner's callback, to CaptureCallbackCompat.onBufferLost. Each field is
 * final and set once in the constructor, so the posted call always sees the values from
 * construction.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public final class CaptureRunnable implements Runnable {
   public final CaptureCallbackWrapper owner;
   public final CameraCaptureSession session;
   public final CaptureRequest request;
   public final Surface surface;
   public final long timestamp;

   public CaptureRunnable(CaptureCallbackWrapper owner, CameraCaptureSession session, CaptureRequest request, Surface surface, long timestamp) {
      this.owner = owner;
      this.session = session;
      this.request = request;
      this.surface = surface;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      CaptureCallbackCompat.onBufferLost(this.owner.callback, this.session, this.request, this.surface, this.timestamp);
   }
}
