/*
 * Immutable holder for a camera graph factory, state and session adapters, and a lazy creation
 * result. Equality and hashing use only the two adapters, compared by reference, so configs that
 * differ only in factory or lazy result are equal.
 */
package unnamed;

public final class UseCaseCameraConfig {
   public final CameraGraphFactory cameraGraphFactory;
   public final StateAdapter graphStateToCameraStateAdapter;
   public final SessionAdapter sessionConfigAdapter;
   public final LazyResult lazyCreationResult;

   public UseCaseCameraConfig(CameraGraphFactory cameraGraphFactory, StateAdapter graphStateToCameraStateAdapter, SessionAdapter sessionConfigAdapter, LazyResult lazyCreationResult) {
      super();
      this.cameraGraphFactory = cameraGraphFactory;
      this.graphStateToCameraStateAdapter = graphStateToCameraStateAdapter;
      this.sessionConfigAdapter = sessionConfigAdapter;
      this.lazyCreationResult = lazyCreationResult;
   }

   @Override
   public String toString() {
      // Always prints sessionProcessor as null; no such field exists.
      return "UseCaseCameraConfig(cameraGraphFactory=" + this.cameraGraphFactory + ", graphStateToCameraStateAdapter=" + this.graphStateToCameraStateAdapter + ", sessionConfigAdapter=" + this.sessionConfigAdapter + ", sessionProcessor=" + null + ", lazyCreationResult=" + this.lazyCreationResult + ')';
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         Class otherClass;
         if (other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         // Requires exactly this class; a null argument yields a null class and returns false.
         if (!UseCaseCameraConfig.class.equals(otherClass)) {
            return false;
         }

         // Adapters are compared by reference, not with equals().
         if (this.sessionConfigAdapter != ((UseCaseCameraConfig)other).sessionConfigAdapter) {
            return false;
         }

         if (this.graphStateToCameraStateAdapter != ((UseCaseCameraConfig)other).graphStateToCameraStateAdapter) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int sessionHash = this.sessionConfigAdapter.hashCode();
      // Hash built from the same two fields as equals, e.g. hashes 1 and 2 give (1*31+2)*31 =
      // 1023; a null adapter throws NullPointerException.
      return (sessionHash * 31 + this.graphStateToCameraStateAdapter.hashCode()) * 31;
   }
}
