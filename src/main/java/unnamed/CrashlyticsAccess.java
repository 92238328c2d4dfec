/*
 * Wraps a CrashReporter and returns the instance registered with AppComponents, found by class;
 * when none is registered, getInstance reports it through Preconditions2.fail.
 */
package unnamed;

public final class CrashlyticsAccess {
   public final CrashReporter component;

   public CrashlyticsAccess(CrashReporter component) {
      this.component = component;
   }

   public static CrashlyticsAccess getInstance() {
      CrashlyticsAccess instance = (CrashlyticsAccess)AppComponents.getInstance().get(CrashlyticsAccess.class);
      if (instance == null) {
         Preconditions2.fail("FirebaseCrashlytics component is not present.");
         instance = null;
      }

      return instance;
   }
}
