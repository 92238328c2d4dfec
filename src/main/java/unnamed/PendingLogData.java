package unnamed;

/** A log statement not yet written: when it was made and where. */
public class PendingLogData {
    public final long timestampNanos;
    public final LogSiteInfo logSite;

    public PendingLogData(long timestampNanos, LogSiteInfo logSite) {
        this.timestampNanos = timestampNanos;
        this.logSite = logSite;
    }
}
