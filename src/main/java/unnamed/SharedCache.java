package unnamed;

public final class SharedCache {
   public static final Client cacheHolder;

   static {
      ObjectFactory2 factory = new ObjectFactory2(20);
      cacheHolder = new Client(factory);
   }

}
