package unnamed;

/**
 * Mutable holder. Settings stays null until a caller assigns it.
 */
public final class SettingsHolder extends Object {

   public ResourceCache settings;

   public SettingsHolder() {
      super();
   }

}
