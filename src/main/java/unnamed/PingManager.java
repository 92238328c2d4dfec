package unnamed;

/** Sends pings; collector holds the one being built. */
public final class PingManager {
    public final PingCollector collector = new PingCollector();
}
