package unnamed;

/** A client built from a ClientConfig (CallbackDispatcher.get makes a new one each call). */
public final class ConfiguredClient {
    public final ClientConfig config;

    public ConfiguredClient(ClientConfig config) {
        this.config = config;
    }
}
