package unnamed;

/** Watches a session; it can no longer be used when not alive or closed. */
public final class SessionMonitor {
    public final MonitoredSession session;

    public SessionMonitor(MonitoredSession session) {
        this.session = session;
    }

    /** A session that can die or be closed. */
    public interface MonitoredSession {
        boolean isAlive();

        boolean isClosed();
    }
}
