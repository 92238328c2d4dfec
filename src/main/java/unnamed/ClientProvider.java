package unnamed;

/** Accessor of the keyboard client (Client.lazyInstance), touched before hiding the keyboard. */
public final class ClientProvider {
    private ClientProvider() {
    }

    public static Object getClient() {
        return Client.lazyInstance;
    }
}
