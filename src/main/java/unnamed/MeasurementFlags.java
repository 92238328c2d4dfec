/*
 * Creates two feature flags at class load from the shared measurement flag factory, each with a
 * key string and true.
 */
package unnamed;

public final class MeasurementFlags {
   public static final FeatureFlag storeNullSafelistFlag;
   public static final FeatureFlag storeSafelistFlag;

   static {
      FlagFactory factory = MeasurementFlagSource.factory;
      storeNullSafelistFlag = factory.createFlag("measurement.service.store_null_safelist", true);
      storeSafelistFlag = factory.createFlag("measurement.service.store_safelist", true);
   }
}
