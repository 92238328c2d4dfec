package unnamed;

/** The settings a client is built from. */
public final class ClientConfig {
    public final Object options;

    public ClientConfig(Object options) {
        this.options = options;
    }
}
