/*
 * Builds one shared MeasurementConfigValue at class load from the measurement flag factory.
 */
package unnamed;

public final class MeasurementConfig {
   public static final MeasurementConfigValue measurementConfig;

   static {
      FlagFactory factory = MeasurementFlagSource.factory;
      measurementConfig = new MeasurementConfigValue(factory, 81);
   }
}
