/*
 * Wraps one camera capture result and its camera id as frame metadata, answering typed lookups
 * with the wrapped result.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class h9 implements z42, tm3 {
   public final CaptureResult X;
   public final String Y;

   public h9(CaptureResult captureResult, String cameraId) {
      this.X = captureResult;
      this.Y = cameraId;
   }

   @Override
   public final Object k(dc0 metadataType) {
      if (metadataType.equals(qp2.a(CaptureResult.class))) {
         return this.X;
      } else {
         // A TotalCaptureResult request succeeds only when the wrapped result really is one; any
         // other requested type gives null.
         return metadataType.equals(qp2.a(TotalCaptureResult.class)) && this.X instanceof TotalCaptureResult ? this.X : null;
      }
   }

   @Override
   public final String toString() {
      return "FrameMetadata(camera: " + u20.b(this.Y) + ", frameNumber: " + this.X.getFrameNumber() + ")";
   }
}
