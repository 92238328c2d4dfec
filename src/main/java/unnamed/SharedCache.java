/*
 * Holds one static Client built at class load from a RegistryConfig with argument 20.
 */
package unnamed;

public final class SharedCache {
   public static final Client cacheHolder;

   static {
      RegistryConfig factory = new RegistryConfig(20);
      cacheHolder = new Client(factory);
   }

}
