package unnamed;

/** A service provider: its connection manager. */
public interface ServiceProvider {
    ServiceConnectionManager getManager();
}
