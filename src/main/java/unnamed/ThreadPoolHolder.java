/*
 * Holds a shared LazyValue created around a Factory at class load.
 */
package unnamed;

public final class ThreadPoolHolder {
   public static final LazyValue lazyInstance;

   static {
      Factory factory = new Factory(10);
      lazyInstance = new LazyValue(factory);
   }
}
