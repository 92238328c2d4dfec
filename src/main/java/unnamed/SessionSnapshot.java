package unnamed;

/*
 * Holds the given components together with values read from a SessionSource
 * at the time the snapshot is created.
 */
public final class SessionSnapshot {
    // ──────────────────────────────────────────────────────────────
    //  Immutable fields captured at snapshot time
    // ──────────────────────────────────────────────────────────────

    // Components passed in at construction
    public final ConfigStore store;
    public final SessionStore session;
    public final MapCollector cache;
    public final TraceLogger network;
    public final Scheduler options;

    // Time values
    public final long sessionStart;
    public final long elapsedStart;
    public final long createdAt;       // Wall-clock time when this snapshot was created

    // Session state
    public final boolean verified;
    public final long expiresAt;

    /**
     * Stored as passed in, like the five components above; it is not read from sessionSource.
     */
    public final ConfigSource listener;

    public SessionSnapshot(
            ConfigStore store,
            SessionStore session,
            MapCollector cache,
            TraceLogger network,
            Scheduler options,
            ConfigSource listener,
            SessionSource sessionSource
    ) {
        this.store = store;
        this.session = session;
        this.cache = cache;
        this.network = network;
        this.options = options;

        // Values are read from sessionSource once, here, and the source is not kept, so later
        // changes to it never show in this snapshot. A null sessionSource throws
        // NullPointerException at this line.
        this.sessionStart = sessionSource.getSessionStart();

        this.listener = listener;

        this.elapsedStart = sessionSource.getElapsedStart();

        // Record when this snapshot was created
        this.createdAt = System.currentTimeMillis();

        this.verified = sessionSource.isVerified();
        this.expiresAt = sessionSource.getExpiresAt();
    }
}
