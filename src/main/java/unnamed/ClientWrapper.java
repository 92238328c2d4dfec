package unnamed;

/** Wraps a service client handed out by a provider, so each call gets its own wrapper. */
public final class ClientWrapper {
    public final Object client;

    public ClientWrapper(Object client) {
        this.client = client;
    }
}
