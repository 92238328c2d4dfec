/*
 * Wraps the Throwable that failed a future; the constructor rejects null through getClass, and
 * loading the class builds one instance around a fixed FutureFailureException.
 */
package unnamed;

public final class Failure {
   public final Throwable failure;

   static {
      new Failure((Throwable)(new FutureFailureException("Failure occurred while trying to finish a future.", 1)));
   }

   public Failure(Throwable failure) {
      boolean generateCauses = BaseFuture.GENERATE_CANCELLATION_CAUSES;
      failure.getClass();
      this.failure = failure;
   }
}
