/*
 * Immutable triple of a session, a processor and a capture-sequence processor, with data-class
 * style toString, hashCode and equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfiguredCameraCaptureSession {
   public final d10 session;
   public final k64 processor;
   public final nz captureSequenceProcessor;

   public ConfiguredCameraCaptureSession(d10 session, k64 processor, nz captureSequenceProcessor) {
      this.session = session;
      this.processor = processor;
      this.captureSequenceProcessor = captureSequenceProcessor;
   }

   @Override
   public final String toString() {
      return "ConfiguredCameraCaptureSession(session=" + this.session + ", processor=" + this.processor + ", captureSequenceProcessor=" + this.captureSequenceProcessor + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the three fields' hashes with the usual multiplier 31, in declaration order.
      int result = this.session.hashCode() * 31 + this.processor.hashCode();
      return result * 31 + this.captureSequenceProcessor.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof ConfiguredCameraCaptureSession)) {
         return false;
      }

      ConfiguredCameraCaptureSession that = (ConfiguredCameraCaptureSession)other;
      // session is compared with null-safe equals, but processor and captureSequenceProcessor by
      // reference, so two holders with equal yet distinct processors are unequal; hashCode stays
      // consistent because identical objects share a hash.
      if (!Intrinsics.areEqual(this.session, that.session) || this.processor != that.processor) {
         return false;
      }

      return this.captureSequenceProcessor == that.captureSequenceProcessor;
   }
}
