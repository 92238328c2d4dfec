package unnamed;

public final class ConfigHolder {
   // Companion reference read before the voice command list is taken.
   public static final Client instance = new Client();

   // The ads library's config type is not on the class path: held as a plain object.
   public final Object config;

   public ConfigHolder(Object config) {
      this.config = config;
   }
}
