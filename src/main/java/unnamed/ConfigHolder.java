package unnamed;

public final class ConfigHolder {
   // Companion reference read before the voice command list is taken.
   public static final Client instance = new Client();

   public final ConfigData config;

   public ConfigHolder(ConfigData config) {
      this.config = config;
   }
}
