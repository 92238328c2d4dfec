package unnamed;

/**
 * A connection of a service client: ExecutorTask kind 26 handles it on the client's thread, kind
 * 27 disconnects the client after a sign-out.
 */
public abstract class ApiConnection {
    public Object client;

    public abstract void handleConnection();

    /** Disconnects the client, giving message as the reason. */
    public abstract void disconnect(String message);
}
