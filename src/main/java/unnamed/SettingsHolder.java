package unnamed;

/**
 * Mutable holder. Settings stays null until a caller assigns it.
 */
public final class SettingsHolder extends Object {

   // ResourceCache is a renamed copy of androidx's ViewModelStore: the real class is used.
   public androidx.lifecycle.ViewModelStore settings;

   /** Holder field read before the settings are fetched. */
   public static final CacheHolder holder = new CacheHolder();

   public SettingsHolder() {
      super();
   }

}
