/*
 * Fills in BaseMobileAdsCallback with no-ops. findObject always returns null, and every other
 * method ignores its arguments, so registering, binding, detaching or clearing has no effect.
 */
package unnamed;

public final class StubMobileAdsCallback extends BaseMobileAdsCallback {
   @Override
   public final WrappedObject findObject(String name) {
      return null;
   }

   @Override
   public final void addRegistration(AdRegistration registration, int value) {
   }

   @Override
   public final void attachObject(WrappedObject wrapped) {
   }

   @Override
   public final void detachObject(WrappedObject wrapped) {
   }

   /**
    * Synchronized only adds a lock on this instance around an empty body.
    */
   @Override
   public final synchronized void updateObject(WrappedObject wrapped) {
   }

   @Override
   public final void clear() {
   }

   @Override
   public final void bindObject(WrappedObject wrapped, String name) {
   }

   @Override
   public final void releaseObject(WrappedObject wrapped) {
   }

   @Override
   public final void setAdCallback(AdCallback callback) {
   }
}
