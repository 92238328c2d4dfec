package unnamed;

/** Connects to a service with a config and keeps whether it is available. */
public abstract class ServiceConnectionManager {
    public final AvailabilityMonitor monitor = new AvailabilityMonitor();

    public abstract Object getDefaultConfig();

    /** Starts the connection; the promise completes when it is made. */
    public abstract Promise start(Object config);
}
